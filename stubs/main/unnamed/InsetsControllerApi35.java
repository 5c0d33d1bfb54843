// Stand-in: WindowInsetsControllerCompat from API 35 (as API 30 here); see InsetsControllerBase.
package unnamed;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, ViewKeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
