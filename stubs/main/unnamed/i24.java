// Stand-in: i24, WindowInsetsAnimationCompat.BoundsCompat: k is the lower bound, l the upper (tn1 insets).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class i24 {
    public final Object k;
    public final Object l;

    public i24(WindowInsetsAnimation.Bounds bounds) {
        this.k = new tn1(bounds.getLowerBound());
        this.l = new tn1(bounds.getUpperBound());
    }
}
