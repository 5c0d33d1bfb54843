// Stand-in: WindowInsetsCompat, androidx.core.view.WindowInsetsCompat: c wraps platform insets (toWindowInsetsCompat), b gives
// them back (toWindowInsets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets insets;

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets b() {
        return insets;
    }
}
