// Stand-in for WindowInsetsControllerCompat.Impl26: the light navigation bar through the decor view's flag.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window, ViewKeyboardController keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        int flag = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(light ? visibility | flag : visibility & ~flag);
    }
}
