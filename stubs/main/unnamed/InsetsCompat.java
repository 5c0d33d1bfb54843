// Compile-only stand-in: InsetsCompat, androidx.core's WindowInsetsCompat as an AndroidView holder keeps it
// (toWindowInsets gives the platform insets, or null). No job dispatches through it.
package unnamed;

import android.view.WindowInsets;

public class InsetsCompat {
    private final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
