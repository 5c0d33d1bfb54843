// Facade: w61, the obfuscated holder of the app's colours (see AppPalette.java): j primary text, k secondary text,
// g accent (progress), e border, a frame fill, d dark and f light surface, i accent label, m favourite/error,
// n active, q muted.
package unnamed;

public final class w61 {
    private w61() {}

    public static final long a = AppPalette.SURFACE;
    public static final long d = AppPalette.SURFACE_MUTED;
    public static final long e = AppPalette.OUTLINE;
    public static final long f = AppPalette.SURFACE_LIGHT;
    public static final long g = AppPalette.ACCENT;
    public static final long i = AppPalette.ACCENT_TEXT;
    public static final long j = AppPalette.TEXT_PRIMARY;
    public static final long k = AppPalette.TEXT_SECONDARY;
    public static final long m = AppPalette.FAVORITE;
    public static final long n = AppPalette.SUCCESS;
    public static final long q = AppPalette.TEXT_MUTED;
}
