// Facade (static bag): o3, androidx.core's WindowInsetsAnimationCompat.Impl30 helpers: B is its API check (nothing
// to do from API 30), i makes the platform bounds from lower and upper insets.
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
