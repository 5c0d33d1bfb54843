// Compile-only stand-in: ViewHolderLayout, Compose UI's AndroidViewHolder (the ViewGroup that hosts a platform view
// inside a composition) as ViewAction reads it. No job hosts an AndroidView through it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewHolderLayout extends ViewGroup {
    public View view;
    public LayoutOwner owner;
    public final int[] locationOnScreen = new int[2];
    public long lastSize;
    public InsetsCompat windowInsets;

    public ViewHolderLayout(Context context) {
        super(context);
    }

    /** The insets to hand the hosted view, given the owner's insets. */
    public InsetsCompat insetsFor(InsetsCompat insets) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
