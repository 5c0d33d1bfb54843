// Stand-in: r40, the obfuscated name of material3's ColorScheme (see ColorScheme.java); a thin subtype.
package unnamed;

public final class r40 extends ColorScheme {
    public r40(long primary, long onPrimary, long secondary, long onSecondary, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long background, long onBackground, long outline, long error) {
        super(primary, onPrimary, secondary, onSecondary, surface, onSurface, surfaceVariant, onSurfaceVariant,
                background, onBackground, outline, error);
    }
}
