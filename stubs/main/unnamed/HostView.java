package unnamed;

import android.content.Context;

// Stand-in for Compose's AndroidComposeView under the name ViewHelper uses: a thin subtype of ComposeHostView (the
// smallest version, for ViewHelper's autofill call).
public class HostView extends ComposeHostView {
    public HostView(Context context) {
        super(context);
    }
}
