// Stand-in: Typography, material3's Typography under its own name (see Theme.java and n24.java); a thin subtype.
// textTheme is LocalTypography as LicenseScreen spells it.
package unnamed;

public abstract class Typography extends TypeScale {
    public static final TypedNodeFactory textTheme = LocalTypographyHolder.a;

    Typography(ComposeTextStyle[] s) {
        super(s);
    }
}
