// Stand-in for androidx.core.view.WindowInsetsControllerCompat (its Impl before API 26: no light navigation bar).
package unnamed;

import android.view.Window;

public class InsetsControllerBase {
    public final Window window;
    public final ViewKeyboardController keyboardController;

    public InsetsControllerBase(Window window, ViewKeyboardController keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    public void setAppearanceLightNavigationBars(boolean light) {
    }
}
