// Stand-in for androidx.activity's EdgeToEdgeImpl: apply sets the window up for drawing under the system bars
// (setUp), applyTo adjusts the display-cutout mode.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeHandler {
    public abstract void apply(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view, boolean darkNavBars, boolean darkStatusBars);

    public void applyTo(Window window) {
    }
}
