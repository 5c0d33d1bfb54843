// Stand-in: WindowInsetsControllerCompat, androidx.core.view.WindowInsetsControllerCompat(window, view): k is the impl for this API level
// (the first commit's LegacyWindowInsetsController from API 30, its EdgeToEdgeHelper from API 26, else Impl20).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsControllerCompat {
    public final WindowInsetsControllerImpl k;
    public final View view;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.view = view;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            k = new LegacyWindowInsetsController(window, this);
        } else if (sdk >= 26) {
            k = new EdgeToEdgeHelper(window, this);
        } else {
            k = new WindowInsetsControllerImpl20(window, this);
        }
    }
}
