// Stand-in: cc4, androidx.core.view.WindowInsetsAnimationCompat (typeMask, interpolator, duration); a is its impl.
package unnamed;

import android.view.animation.Interpolator;

public final class cc4 {
    public ac4 a;
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public cc4(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
