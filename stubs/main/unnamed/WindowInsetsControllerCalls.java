// Facade (static bag): WindowInsetsControllerCalls, WindowInsetsControllerCompat.Impl30's platform calls: t sets the light navigation bar
// appearance, v the light status bar appearance, j hides the system bars.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCalls {
    private WindowInsetsControllerCalls() {
    }

    public static void t(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void v(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void j(WindowInsetsController controller) {
        controller.hide(WindowInsets.Type.systemBars());
    }
}
