// Stand-in: TextTheme, a name LicenseScreen gives material3's Typography (see Theme.java); a thin subtype with the
// names it reads.
package unnamed;

public abstract class TextTheme extends Theme {
    public final yw3 headline;
    public final yw3 emphasis;
    public final yw3 caption;

    TextTheme(yw3[] s) {
        super(s);
        headline = s[5];
        emphasis = s[7];
        caption = s[11];
    }
}
