/*
 * Overrides three hooks of WindowInsetsControllerImpl30 with WindowInsetsControllerCalls on the
 * inherited field a; each boolean hook sends a fixed flag for true and 0 for false.
 */
package unnamed;

import android.view.Window;

public final class LegacyWindowInsetsController extends WindowInsetsControllerImpl30 {
    @Override
    public final void l(boolean z) {
        WindowInsetsControllerCalls.t(a, z ? 16 : 0);
    }

    @Override
    public final void m(boolean z) {
        WindowInsetsControllerCalls.v(a, z ? 8 : 0);
    }

    @Override
    public final void n() {
        WindowInsetsControllerCalls.j(a);
    }

    public LegacyWindowInsetsController(Window window, WindowInsetsControllerCompat el) {
        super(window, el);
    }
}
