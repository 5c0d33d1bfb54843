package unnamed;

import android.graphics.Paint;

// Stand-in for the decoder's shared Paint (bitmap filtering) used to draw a rotated or mirrored bitmap.
public final class PaintHolder {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private PaintHolder() {
    }
}
