package unnamed;

import android.view.Window;

public final class EdgeToEdgeHelper extends WindowInsetsControllerImpl20 {
    @Override
    public final void l(boolean light) {
        // Only the true path touches window flags. The false path just passes 16 to q and leaves
        // earlier flag changes in place.
        if (light) {
            Window window = this.a;
            // Drop translucent navigation and let the window draw the system bar backgrounds
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            p(16);
            return;
        }
        q(16);
    }

    public EdgeToEdgeHelper(Window window, WindowInsetsControllerCompat controller) {
        super(window, controller);
    }
}
