package unnamed;

import android.graphics.Bitmap;

// Stand-in for Coil 3's decode extras keys (ImageRequests): bitmapConfig, colorSpace, premultipliedAlpha, allowRgb565.
// ColorKeys is their other name.
public final class DecodeKeys {
    public static final OptionKey b = new OptionKey(Bitmap.Config.ARGB_8888);
    public static final OptionKey c = new OptionKey(null);
    public static final OptionKey d = new OptionKey(Boolean.TRUE);
    public static final OptionKey h = new OptionKey(Boolean.FALSE);

    private DecodeKeys() {
    }

    /** The bitmap config the options ask for. */
    public static Bitmap.Config a(DecodeOptions options) {
        return (Bitmap.Config) Options2.getExtra(options, b);
    }
}
