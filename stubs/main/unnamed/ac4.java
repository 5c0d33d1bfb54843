// Stand-in: ac4, WindowInsetsAnimationCompat.Impl30 over the platform animation (e = setFraction).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class ac4 {
    public final WindowInsetsAnimation animation;

    public ac4(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void e(float fraction) {
        animation.setFraction(fraction);
    }
}
