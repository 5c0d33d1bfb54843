// Stand-in for androidx.activity's EdgeToEdgeApi26: the first commit's EdgeToEdgeController does the set-up
// (transparent bars, light navigation bar appearance when it isn't dark).
package unnamed;

import android.view.View;
import android.view.Window;

public class HandlerApi26 extends LayerId {
    private final EdgeToEdgeController controller = new EdgeToEdgeController();

    @Override
    public void apply(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view, boolean darkNavBars, boolean darkStatusBars) {
        controller.apply(statusStyle, navigationStyle, window, view, darkNavBars, darkStatusBars);
    }
}
