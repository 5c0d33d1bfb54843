// Compile-only stand-in: androidx.window's WindowMetrics as MultiTask case 11 reads it (getBounds).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class SizeResult {
    private final Rect bounds;

    public SizeResult(Rect bounds) {
        this.bounds = bounds;
    }

    /**
     * Takes the display metrics, not the window's own bounds as androidx.window reports them.
     */
    static SizeResult of(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new SizeResult(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }

    public Rect getBounds() {
        return bounds;
    }
}
