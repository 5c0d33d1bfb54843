// Facade: AppColors, a name the screens give the app's colours (see AppPalette.java).
package unnamed;

public final class AppColors {
    private AppColors() {}

    public static final long TextAccent = AppPalette.ACCENT_TEXT;
    public static final long TextMuted = AppPalette.TEXT_MUTED;
    public static final long TextPrimary = AppPalette.TEXT_PRIMARY;
    public static final long TextSecondary = AppPalette.TEXT_SECONDARY;
    public static final long accent = AppPalette.ACCENT;
    public static final long badge = AppPalette.BADGE;
    public static final long error = AppPalette.ERROR;
    public static final long outline = AppPalette.OUTLINE;
    public static final long primary = AppPalette.ACCENT;
    public static final long secondaryText = AppPalette.TEXT_SECONDARY;
    public static final long surface = AppPalette.SURFACE;
    public static final long surfaceVariant = AppPalette.SURFACE_VARIANT;
    public static final long textMuted = AppPalette.TEXT_MUTED;
    public static final long textPrimary = AppPalette.TEXT_PRIMARY;
}
