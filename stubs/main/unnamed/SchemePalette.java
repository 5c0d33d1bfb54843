// Stand-in: SchemePalette, the name ScreenContent gives material3's ColorScheme; the root of its names (SchemePalette >
// ColorScheme > Material3ColorScheme; the one scheme object is an Material3ColorScheme). The colour roles are Color longs (see ColorKit);
// checkboxColors caches the Checkbox defaults built from this scheme, as the callers do.
package unnamed;

public abstract class SchemePalette {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long background;
    public final long onBackground;
    public final long outline;
    public final long error;
    public CheckboxPalette checkboxColors;

    SchemePalette(long primary, long onPrimary, long secondary, long onSecondary, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long background, long onBackground, long outline, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.background = background;
        this.onBackground = onBackground;
        this.outline = outline;
        this.error = error;
    }

    /** The colour of a role (ColorScheme.fromToken); an unknown role gives onSurface. */
    public long get(Object token) {
        switch (String.valueOf(token)) {
            case "primary": return primary;
            case "onPrimary": return onPrimary;
            case "secondary": return secondary;
            case "onSecondary": return onSecondary;
            case "surface": return surface;
            case "surfaceVariant": return surfaceVariant;
            case "onSurfaceVariant": return onSurfaceVariant;
            case "background": return background;
            case "onBackground": return onBackground;
            case "outline": return outline;
            case "error": return error;
            default: return onSurface;
        }
    }
}
