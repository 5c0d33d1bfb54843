// Stand-in: WindowInsetsAnimationImpl30, androidx.core's WindowInsetsAnimationCompat.Impl30: the first commit's AnimatedValue (Impl) over a
// platform WindowInsetsAnimation `a`; e sets its fraction.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationImpl30 extends AnimatedValue {
    public final WindowInsetsAnimation a;

    public WindowInsetsAnimationImpl30(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.a = animation;
    }

    public void e(float fraction) {
        a.setFraction(fraction);
    }
}
