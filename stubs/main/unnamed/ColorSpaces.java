package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

// Stand-in for the decoder's API 26 helper that sets BitmapFactory's preferred colour space.
public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
