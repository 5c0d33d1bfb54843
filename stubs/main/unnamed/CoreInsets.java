// Stand-in: CoreInsets, androidx.core.graphics.Insets; d gives the platform Insets.
package unnamed;

import android.graphics.Insets;

/**
 * Compares by identity; androidx Insets compares its four edges.
 */
public final class CoreInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CoreInsets(Insets insets) {
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }

    public Insets d() {
        return Insets.of(left, top, right, bottom);
    }
}
