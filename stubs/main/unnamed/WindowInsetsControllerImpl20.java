// Stand-in: WindowInsetsControllerImpl20, WindowInsetsControllerCompat.Impl20 (before API 30): the window's system-UI visibility flags
// (p sets a flag, q clears it). The first commit's EdgeToEdgeHelper extends it for API 26.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * o() is not overridden, so showing the bars again does nothing here; androidx's Impl20 clears the
 * hide flags instead.
 */
public class WindowInsetsControllerImpl20 extends WindowInsetsControllerImpl {
    public final Window a;
    public final WindowInsetsControllerCompat controller;

    public WindowInsetsControllerImpl20(Window window, WindowInsetsControllerCompat controller) {
        this.a = window;
        this.controller = controller;
    }

    public final void p(int flag) {
        View decor = a.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    public final void q(int flag) {
        View decor = a.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }

    @Override
    public void n() {
        p(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void k() {
        q(View.SYSTEM_UI_FLAG_IMMERSIVE);
        p(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void m(boolean light) {
        if (light) {
            p(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            q(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
