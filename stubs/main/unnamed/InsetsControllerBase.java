// Stand-in: InsetsControllerBase/Api26/Api30/Api35 are EdgeToEdgeController's names for
// androidx.core.view.WindowInsetsControllerCompat by API level; each works through the same impls as WindowInsetsControllerCompat
// (Impl20 WindowInsetsControllerImpl20, the first commit's EdgeToEdgeHelper and LegacyWindowInsetsController).
package unnamed;

import android.view.Window;

public class InsetsControllerBase {
    public final ViewKeyboardController keyboardController;
    public final WindowInsetsControllerImpl impl;

    public InsetsControllerBase(Window window, ViewKeyboardController keyboardController) {
        this(new WindowInsetsControllerImpl20(window, null), keyboardController);
    }

    InsetsControllerBase(WindowInsetsControllerImpl impl, ViewKeyboardController keyboardController) {
        this.impl = impl;
        this.keyboardController = keyboardController;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        impl.m(light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        impl.l(light);
    }
}
