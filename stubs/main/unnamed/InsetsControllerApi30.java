// Stand-in: WindowInsetsControllerCompat from API 30 (the first commit's LegacyWindowInsetsController); see
// InsetsControllerBase.
package unnamed;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsControllerApi26 {
    public InsetsControllerApi30(Window window, ViewKeyboardController keyboardController) {
        super(new LegacyWindowInsetsController(window, null), keyboardController);
    }
}
