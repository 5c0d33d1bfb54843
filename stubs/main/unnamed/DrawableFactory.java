package unnamed;

import android.graphics.drawable.Drawable;

// Stand-in for Coil 3's Image helpers (asImage) and Compose's IntSize.toSize (MultiTask case 11).
public final class DrawableFactory {
    private DrawableFactory() {
    }

    public static DrawableRef asImage(Drawable drawable) {
        return new DrawableRef(drawable);
    }

    /** A packed integer size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
