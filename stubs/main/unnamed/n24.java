// Stand-in for material3's Typography (obfuscated n24): the fifteen text styles, a to o in the material order
// (displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
// titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall) with material's sizes.
package unnamed;

public final class n24 extends Typography {
    public final yw3 a;
    public final yw3 b;
    public final yw3 c;
    public final yw3 d;
    public final yw3 e;
    public final yw3 f;
    public final yw3 g;
    public final yw3 h;
    public final yw3 i;
    public final yw3 j;
    public final yw3 k;
    public final yw3 l;
    public final yw3 m;
    public final yw3 n;
    public final yw3 o;

    public n24(yw3[] styles) {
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

    private static yw3[] defaults() {
        float[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        yw3[] styles = new yw3[sizes.length];
        for (int x = 0; x < sizes.length; x++) {
            boolean medium = x == 7 || x == 8 || x >= 12;
            styles[x] = new yw3(0L, TextUnits.sp(sizes[x]), medium ? FontWeight.MEDIUM : FontWeight.NORMAL, null, 0L, 0L, null);
        }
        return styles;
    }
}
