// Stand-in for androidx.activity's EdgeToEdgeApi29: as API 28, and the platform adds no contrast scrims.
package unnamed;

import android.view.View;
import android.view.Window;

public class HandlerApi29 extends HandlerApi28 {
    @Override
    public void apply(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view, boolean darkNavBars, boolean darkStatusBars) {
        super.apply(statusStyle, navigationStyle, window, view, darkNavBars, darkStatusBars);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
