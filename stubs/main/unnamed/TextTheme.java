// Stand-in: TextTheme, a name LicenseScreen gives material3's Typography (see Theme.java); a thin subtype with the
// names it reads.
package unnamed;

public abstract class TextTheme extends Theme {
    public final ComposeTextStyle headline;
    public final ComposeTextStyle emphasis;
    public final ComposeTextStyle caption;

    TextTheme(ComposeTextStyle[] s) {
        super(s);
        headline = s[5];
        emphasis = s[7];
        caption = s[11];
    }
}
