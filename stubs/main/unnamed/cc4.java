// Stand-in: cc4, androidx.core's WindowInsetsAnimationCompat; `a` is its impl (WindowInsetsAnimationImpl30 over a platform animation).
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class cc4 {
    public WindowInsetsAnimationImpl30 a;

    public cc4(int typeMask, Interpolator interpolator, long durationMillis) {
        this.a = new WindowInsetsAnimationImpl30(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
    }
}
