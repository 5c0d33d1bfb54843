// Stand-in for WindowInsetsControllerCompat.Impl30: the light navigation bar through the platform insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerApi26 {
    public InsetsControllerApi30(Window window, ViewKeyboardController keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            super.setAppearanceLightNavigationBars(light);
            return;
        }
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
