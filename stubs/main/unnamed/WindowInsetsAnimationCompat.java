// Stand-in: WindowInsetsAnimationCompat, androidx.core's WindowInsetsAnimationCompat; `a` is its impl (WindowInsetsAnimationImpl30 over a platform animation).
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationCompat {
    public WindowInsetsAnimationImpl30 a;

    public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        this.a = new WindowInsetsAnimationImpl30(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
    }
}
