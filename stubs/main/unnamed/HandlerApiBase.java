// Stand-in for androidx.activity's EdgeToEdgeBase (before API 26): the window only stops fitting the system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public final class HandlerApiBase extends EdgeToEdgeHandler {
    @Override
    public void apply(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view, boolean darkNavBars, boolean darkStatusBars) {
        WindowHelper.setDecorFitsSystemWindows(window, false);
    }
}
