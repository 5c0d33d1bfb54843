// Stand-in for Compose UI graphics' Color as the callers use it: a long whose high 32 bits hold the sRGB ARGB value
// (Color(0xAARRGGBB) is argb << 32), with copy(alpha), alpha and compositeOver, and the Color.Companion constants.
package unnamed;

public final class ColorKit {
    private ColorKit() {}

    public static final long BLACK = color(0xFF000000L);
    public static final long WHITE = color(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified (its own colour space id, 16, in the low bits). */
    public static final long UNSPECIFIED = 16L;

    /** Color(0xAARRGGBB). */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255f;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb(color) & 0x00ffffffL) | ((long) a << 24));
    }

    /** foreground.compositeOver(background). */
    public static long compositeOver(long foreground, long background) {
        float fa = alpha(foreground);
        float ba = alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) return TRANSPARENT;
        int f = argb(foreground);
        int b = argb(background);
        int r = channel(f >> 16, fa, b >> 16, ba, a);
        int g = channel(f >> 8, fa, b >> 8, ba, a);
        int bl = channel(f, fa, b, ba, a);
        return color(((long) Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | bl);
    }

    private static int channel(int fc, float fa, int bc, float ba, float a) {
        float v = ((fc & 0xff) * fa + (bc & 0xff) * ba * (1f - fa)) / a;
        return Math.round(Math.max(0f, Math.min(255f, v)));
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) return "Color.Unspecified";
        return String.format("Color(#%08X)", argb(color));
    }
}
