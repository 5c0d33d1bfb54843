// Facade: LocalThemeStyles, a name the screens give material3's LocalTypography (see LocalTypographyHolder.java).
package unnamed;

public final class LocalThemeStyles {
    private LocalThemeStyles() {}

    public static final TypedNodeFactory LOCAL = LocalTypographyHolder.a;
}
