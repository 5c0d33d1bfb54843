// Stand-in: qw, androidx.core's WindowInsetsAnimationCompat.Callback as InsetsAnimationCallback calls it: k is the
// dispatch mode, c = onPrepare, e = onStart (bounds kept by default), d = onProgress, a = onEnd.
package unnamed;

import java.util.List;

public abstract class qw {
    public final int k;

    public qw(int dispatchMode) {
        this.k = dispatchMode;
    }

    public void c(WindowInsetsAnimationCompat animation) {
    }

    public BoundsCompat e(WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat d(WindowInsetsCompat insets, List running);

    public void a(WindowInsetsAnimationCompat animation) {
    }
}
