// Stand-in: BoundsCompat, androidx.core's WindowInsetsAnimationCompat.BoundsCompat: lower (k) and upper (l) bounds.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class BoundsCompat {
    public final CoreInsets k;
    public final CoreInsets l;

    public BoundsCompat(WindowInsetsAnimation.Bounds bounds) {
        this.k = new CoreInsets(bounds.getLowerBound());
        this.l = new CoreInsets(bounds.getUpperBound());
    }
}
