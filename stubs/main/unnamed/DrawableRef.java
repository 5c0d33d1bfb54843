package unnamed;

import android.graphics.drawable.Drawable;

// Stand-in for Coil 3's Image (on Android a Drawable).
public final class DrawableRef {
    public final Drawable drawable;

    public DrawableRef(Drawable drawable) {
        this.drawable = drawable;
    }
}
