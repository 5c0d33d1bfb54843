// Stand-in: xc4, androidx.core.view.WindowInsetsCompat: c wraps platform insets (toWindowInsetsCompat), b gives
// them back (toWindowInsets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class xc4 {
    public final WindowInsets insets;

    private xc4(WindowInsets insets) {
        this.insets = insets;
    }

    public static xc4 c(WindowInsets insets, View view) {
        return new xc4(insets);
    }

    public WindowInsets b() {
        return insets;
    }
}
