// Stand-in: BoundsCompat, androidx.core's WindowInsetsAnimationCompat.BoundsCompat: lower (k) and upper (l) bounds.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class BoundsCompat {
    public final tn1 k;
    public final tn1 l;

    public BoundsCompat(WindowInsetsAnimation.Bounds bounds) {
        this.k = new tn1(bounds.getLowerBound());
        this.l = new tn1(bounds.getUpperBound());
    }
}
