package unnamed;

// Stand-in for Coil 3's decode extras keys as MultiTask case 7 names them (the same keys as DecodeKeys).
public final class ColorKeys {
    public static final ExtraKey bitmapConfig = DecodeKeys.b;
    public static final ExtraKey colorSpace = DecodeKeys.c;
    public static final ExtraKey premultipliedAlpha = DecodeKeys.d;
    public static final ExtraKey allowRgb565 = DecodeKeys.h;

    private ColorKeys() {
    }
}
