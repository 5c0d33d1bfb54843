// Stand-in: TypeScale, a name the callers give material3's Typography (see Theme.java); a thin subtype with the
// material style names.
package unnamed;

public abstract class TypeScale extends TextTheme {
    public final yw3 displayLarge;
    public final yw3 displayMedium;
    public final yw3 displaySmall;
    public final yw3 headlineLarge;
    public final yw3 headlineMedium;
    public final yw3 headlineSmall;
    public final yw3 titleLarge;
    public final yw3 titleMedium;
    public final yw3 titleSmall;
    public final yw3 bodyLarge;
    public final yw3 bodyMedium;
    public final yw3 bodySmall;
    public final yw3 labelLarge;
    public final yw3 labelMedium;
    public final yw3 labelSmall;

    TypeScale(yw3[] s) {
        super(s);
        displayLarge = s[0];
        displayMedium = s[1];
        displaySmall = s[2];
        headlineLarge = s[3];
        headlineMedium = s[4];
        headlineSmall = s[5];
        titleLarge = s[6];
        titleMedium = s[7];
        titleSmall = s[8];
        bodyLarge = s[9];
        bodyMedium = s[10];
        bodySmall = s[11];
        labelLarge = s[12];
        labelMedium = s[13];
        labelSmall = s[14];
    }
}
