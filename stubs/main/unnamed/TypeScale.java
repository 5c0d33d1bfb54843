// Stand-in: TypeScale, a name the callers give material3's Typography (see Theme.java); a thin subtype with the
// material style names.
package unnamed;

public abstract class TypeScale extends TextTheme {
    public final ComposeTextStyle displayLarge;
    public final ComposeTextStyle displayMedium;
    public final ComposeTextStyle displaySmall;
    public final ComposeTextStyle headlineLarge;
    public final ComposeTextStyle headlineMedium;
    public final ComposeTextStyle headlineSmall;
    public final ComposeTextStyle titleLarge;
    public final ComposeTextStyle titleMedium;
    public final ComposeTextStyle titleSmall;
    public final ComposeTextStyle bodyLarge;
    public final ComposeTextStyle bodyMedium;
    public final ComposeTextStyle bodySmall;
    public final ComposeTextStyle labelLarge;
    public final ComposeTextStyle labelMedium;
    public final ComposeTextStyle labelSmall;

    /**
     * The fifteen styles come in as one array, in the order of the fields above; material3's
     * Typography takes them as named arguments with defaults.
     */
    TypeScale(ComposeTextStyle[] s) {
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
