// Stand-in for androidx.activity.EdgeToEdge's set-up step (MainActivity names it EdgeToEdgeController, a homonym of
// the first-commit impl class): run() applies the handler with the bar styles' dark modes read from the view's
// resources; the probe view runs it again on a configuration change.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeRunner implements Runnable {
    public final EdgeToEdgeHandler handler;
    public final BarStyle statusStyle;
    public final BarStyle navigationStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeRunner(EdgeToEdgeHandler handler, BarStyle statusStyle, BarStyle navigationStyle, Activity activity, View view) {
        this.handler = handler;
        this.statusStyle = statusStyle;
        this.navigationStyle = navigationStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Resources resources = view.getResources();
        handler.apply(statusStyle, navigationStyle, activity.getWindow(), view,
                navigationStyle.isDark(resources), statusStyle.isDark(resources));
    }
}
