// Stand-in for androidx.activity's hidden edge-to-edge probe view: re-applies the bar styles when the configuration
// (night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeProbeView extends View {
    public final EdgeToEdgeRunner controller;

    public EdgeProbeView(EdgeToEdgeRunner controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        controller.run();
    }
}
