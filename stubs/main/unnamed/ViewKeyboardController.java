// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: the view the insets controller works for.
package unnamed;

import android.view.View;

public final class ViewKeyboardController {
    public final View view;

    public ViewKeyboardController(View view) {
        this.view = view;
    }
}
