/*
 * Base for a value driven by a progress fraction. Callers store the raw fraction with setFraction
 * and read it back eased through the optional interpolator. Type and duration stay fixed per
 * instance, and subclasses may override the alpha of 1.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimatedValue {
    public float fraction;
    public final int type;
    public final Interpolator interpolator;
    public final long duration;

    public AnimatedValue(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getAlpha() {
        return 1.0F;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * With no interpolator the raw fraction comes back unchanged, so 0.25 stays 0.25; nothing
     * clamps it to 0..1.
     */
    public float getInterpolatedFraction() {
        float fraction = this.fraction;
        TimeInterpolator interpolator = this.interpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(fraction);
        }
        return fraction;
    }

    public int getType() {
        return type;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
