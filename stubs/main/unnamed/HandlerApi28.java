// Stand-in for androidx.activity's EdgeToEdgeApi28: content may extend into the short-edge display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class HandlerApi28 extends HandlerApi26 {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
