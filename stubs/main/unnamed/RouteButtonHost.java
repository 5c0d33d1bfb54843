// Stand-in for media3-ui's holder of the media-route button (first-commit MultiModeRunnable mode 0 attaches the
// button its future gives through controller). The app shows no media-route button, so nothing makes one.
package unnamed;

import android.view.View;

public final class RouteButtonHost {
    public final Controller controller;

    public RouteButtonHost(Controller controller) {
        this.controller = controller;
    }

    /** What the button is attached to. */
    public interface Controller {
        void attach(View button, boolean visible);
    }
}
