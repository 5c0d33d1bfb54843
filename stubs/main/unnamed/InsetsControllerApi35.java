// Stand-in for WindowInsetsControllerCompat.Impl35 (same as API 30 here).
package unnamed;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, ViewKeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
