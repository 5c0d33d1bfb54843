// Stand-in: WindowInsetsControllerCompat from API 26 (the first commit's EdgeToEdgeHelper); see InsetsControllerBase.
package unnamed;

import android.view.Window;

/**
 * Only picks the impl; the base controller handles every call.
 */
public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window, ViewKeyboardController keyboardController) {
        super(new EdgeToEdgeHelper(window, null), keyboardController);
    }

    InsetsControllerApi26(WindowInsetsControllerImpl impl, ViewKeyboardController keyboardController) {
        super(impl, keyboardController);
    }
}
