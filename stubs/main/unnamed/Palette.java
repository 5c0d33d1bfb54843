// Facade: Palette, a name the screens give the app's colours (see AppPalette.java).
package unnamed;

public final class Palette {
    private Palette() {}

    public static final long accent = AppPalette.ACCENT;
    public static final long accentStrong = AppPalette.ACCENT_STRONG;
    public static final long accentText = AppPalette.ACCENT_TEXT;
    public static final long highlight = AppPalette.HIGHLIGHT;
    public static final long indicator = AppPalette.ACCENT;
    public static final long onPrimary = AppPalette.ON_PRIMARY;
    public static final long onSurfaceLow = AppPalette.SURFACE_LIGHT;
    public static final long outline = AppPalette.OUTLINE;
    public static final long ratingStar = AppPalette.RATING_STAR;
    public static final long success = AppPalette.SUCCESS;
    public static final long surfaceMuted = AppPalette.SURFACE_MUTED;
    public static final long textMuted = AppPalette.TEXT_MUTED;
    public static final long textPrimary = AppPalette.TEXT_PRIMARY;
    public static final long textSecondary = AppPalette.TEXT_SECONDARY;
    public static final long warning = AppPalette.WARNING;
}
