// Stand-in: qw, androidx.core.view.WindowInsetsAnimationCompat.Callback: k is the dispatch mode; a = onEnd,
// c = onPrepare, e = onStart, d = onProgress.
package unnamed;

import java.util.List;

public abstract class qw {
    public final int k;

    public qw(int dispatchMode) {
        this.k = dispatchMode;
    }

    public void a(cc4 animation) {
    }

    public void c(cc4 animation) {
    }

    public i24 e(cc4 animation, i24 bounds) {
        return bounds;
    }

    public abstract xc4 d(xc4 insets, List<cc4> runningAnimations);
}
