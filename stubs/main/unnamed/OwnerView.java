// Stand-in for Compose UI's AndroidComposeView as its accessibility delegate (ViewNode) reads it: a view with its
// snapshot observer. The Compose stand-in's host is ComposeHostView, which has no accessibility delegate, so nothing
// makes one.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class OwnerView extends ViewGroup {
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    protected OwnerView(Context context) {
        super(context);
    }

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
