// Facade (static bag): o3, androidx.core's outlined platform calls for WindowInsetsAnimation: B is R8's API-level
// outline that only loads the class, i makes platform Bounds from lower and upper insets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class o3 {
    private o3() {
    }

    public static void B() {
    }

    public static WindowInsetsAnimation.Bounds i(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
