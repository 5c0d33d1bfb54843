// Stand-in: Material3ColorScheme, for material3's ColorScheme (see ColorScheme.java); a thin subtype.
package unnamed;

public final class Material3ColorScheme extends ColorScheme {
    /**
     * Takes only twelve colors, fewer than material3's ColorScheme holds.
     */
    public Material3ColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long background, long onBackground, long outline, long error) {
        super(primary, onPrimary, secondary, onSecondary, surface, onSurface, surfaceVariant, onSurfaceVariant,
                background, onBackground, outline, error);
    }
}
