// Compile-only stand-in: AndroidViewsHandler, Compose UI's container of AndroidView holders inside the owner view
// (the holder<->layout-node maps), as ViewAction uses it. No job hosts an AndroidView through it.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

public class AndroidViewsHandler extends ViewGroup {
    private final HashMap<ViewHolderLayout, LayoutNodeRef> holderToLayoutNode = new HashMap<>();
    private final HashMap<LayoutNodeRef, ViewHolderLayout> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<ViewHolderLayout, LayoutNodeRef> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<LayoutNodeRef, ViewHolderLayout> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
