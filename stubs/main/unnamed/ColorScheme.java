// Stand-in for material3's ColorScheme (see SchemePalette.java) and LocalColorScheme; the default is a dark scheme in
// the app's palette.
package unnamed;

public class ColorScheme extends SchemePalette {
    public static final TypedNodeFactory LOCAL_COLOR_SCHEME = new TypedNodeFactory(ColorScheme::dark, (byte) 1);

    public ColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long background, long onBackground, long outline, long error) {
        super(primary, onPrimary, secondary, onSecondary, surface, onSurface, surfaceVariant, onSurfaceVariant,
                background, onBackground, outline, error);
    }

    public static Material3ColorScheme dark() {
        return new Material3ColorScheme(AppPalette.ACCENT, AppPalette.ON_PRIMARY, AppPalette.ACCENT_TEXT, AppPalette.BACKGROUND,
                AppPalette.SURFACE, AppPalette.TEXT_PRIMARY, AppPalette.SURFACE_VARIANT, AppPalette.TEXT_SECONDARY,
                AppPalette.BACKGROUND, AppPalette.TEXT_PRIMARY, AppPalette.OUTLINE, AppPalette.ERROR);
    }

    /** The current scheme's colour for a role token. */
    public static long resolve(Object token, Composer c) {
        return ((SchemePalette) c.consume(LOCAL_COLOR_SCHEME)).get(token);
    }
}
