// Stand-in: WindowInsetsControllerImpl30, WindowInsetsControllerCompat.Impl30: the platform WindowInsetsController of the window (a).
// The first commit's LegacyWindowInsetsController extends it.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl30 extends WindowInsetsControllerImpl {
    public final WindowInsetsController a;
    public final Window window;
    public final WindowInsetsControllerCompat controller;

    public WindowInsetsControllerImpl30(Window window, WindowInsetsControllerCompat controller) {
        this.window = window;
        this.a = window.getInsetsController();
        this.controller = controller;
    }

    @Override
    public void n() {
        WindowInsetsControllerCalls.j(a);
    }

    @Override
    public void o() {
        a.show(android.view.WindowInsets.Type.systemBars());
    }

    @Override
    public void k() {
        a.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void l(boolean light) {
        WindowInsetsControllerCalls.t(a, light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
    }

    /**
     * This sets only the controller appearance; androidx also toggles the decor view's
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR when it holds a window.
     */
    @Override
    public void m(boolean light) {
        WindowInsetsControllerCalls.v(a, light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0);
    }
}
