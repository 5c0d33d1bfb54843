package unnamed;

import android.graphics.drawable.Drawable;

// Stand-in for Coil 3's Image helpers (asImage).
public final class DrawableFactory {
    private DrawableFactory() {
    }

    public static DrawableRef asImage(Drawable drawable) {
        return new DrawableRef(drawable);
    }
}
