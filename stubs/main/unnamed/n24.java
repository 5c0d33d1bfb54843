// Stand-in for material3's Typography (obfuscated n24): the fifteen text styles, a to o in the material order
// (displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
// titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall) with material's sizes.
package unnamed;

public final class n24 extends Typography {
    public final ComposeTextStyle a;
    public final ComposeTextStyle b;
    public final ComposeTextStyle c;
    public final ComposeTextStyle d;
    public final ComposeTextStyle e;
    public final ComposeTextStyle f;
    public final ComposeTextStyle g;
    public final ComposeTextStyle h;
    public final ComposeTextStyle i;
    public final ComposeTextStyle j;
    public final ComposeTextStyle k;
    public final ComposeTextStyle l;
    public final ComposeTextStyle m;
    public final ComposeTextStyle n;
    public final ComposeTextStyle o;

    public n24(ComposeTextStyle[] styles) {
        super(styles);
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
    }

    /** material3's default type scale. */
    public n24() {
        this(defaults());
    }

    private static ComposeTextStyle[] defaults() {
        float[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        ComposeTextStyle[] styles = new ComposeTextStyle[sizes.length];
        for (int x = 0; x < sizes.length; x++) {
            boolean medium = x == 7 || x == 8 || x >= 12;
            styles[x] = new ComposeTextStyle(0L, TextUnits.sp(sizes[x]), medium ? FontWeight.MEDIUM : FontWeight.NORMAL, null, 0L, 0L, null);
        }
        return styles;
    }
}
