package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeController extends LayerId {

    @Override
    public void apply(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view, boolean darkNavBars, boolean darkStatusBars) {
        // These getClass calls act as null checks. A null argument throws NullPointerException
        // before any window setting is changed.
        statusStyle.getClass();
        navigationStyle.getClass();
        window.getClass();
        view.getClass();

        // Lets content draw under the system bars. The transparent bar colors set next only show
        // through once this is off.
        WindowHelper.setDecorFitsSystemWindows(window, false);

        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        ViewKeyboardController controller = new ViewKeyboardController(view);
        // Picks the insets controller by API level, checked from newest down. The status and
        // navigation bar appearances are set light exactly when darkStatusBars and darkNavBars
        // are false.
        int sdk = Build.VERSION.SDK_INT;
        InsetsControllerBase insets = sdk >= 35 ? new InsetsControllerApi35(window, controller)
                : sdk >= 30 ? new InsetsControllerApi30(window, controller)
                : sdk >= 26 ? new InsetsControllerApi26(window, controller)
                : new InsetsControllerBase(window, controller);
        insets.setAppearanceLightStatusBars(!darkStatusBars);
        insets.setAppearanceLightNavigationBars(!darkNavBars);
    }
}
