// The app's colours (the palette the screens name under Palette, AppColors, ListColors, ColorsPreset and
// Colors): a dark theme for TV and phone. Values are Compose Color longs (see ColorKit).
package unnamed;

public final class AppPalette {
    private AppPalette() {}

    public static final long BACKGROUND = ColorKit.color(0xFF0E1116L);
    public static final long SURFACE = ColorKit.color(0xFF161B22L);
    public static final long SURFACE_VARIANT = ColorKit.color(0xFF1F2630L);
    public static final long SURFACE_MUTED = ColorKit.color(0xFF1A2029L);
    public static final long SURFACE_LIGHT = ColorKit.color(0xFF2A3340L);
    public static final long CARD = ColorKit.color(0xFF1A2029L);
    public static final long CHIP = ColorKit.color(0xFF232B37L);
    public static final long HIGHLIGHT = ColorKit.color(0xFF2A3342L);
    public static final long OUTLINE = ColorKit.color(0xFF343C4AL);
    public static final long DIVIDER = ColorKit.color(0xFF2A313DL);
    public static final long TEXT_PRIMARY = ColorKit.color(0xFFF2F4F8L);
    public static final long TEXT_SECONDARY = ColorKit.color(0xFFB4BAC6L);
    public static final long TEXT_TERTIARY = ColorKit.color(0xFF9AA1AEL);
    public static final long TEXT_MUTED = ColorKit.color(0xFF7C8494L);
    public static final long ACCENT = ColorKit.color(0xFF3D8BFFL);
    public static final long ACCENT_STRONG = ColorKit.color(0xFF1F6FEBL);
    public static final long ACCENT_TEXT = ColorKit.color(0xFF8AB8FFL);
    public static final long ON_PRIMARY = ColorKit.color(0xFFFFFFFFL);
    public static final long ICON = ColorKit.color(0xFFCFD6E2L);
    public static final long SUCCESS = ColorKit.color(0xFF3DDC84L);
    public static final long WARNING = ColorKit.color(0xFFFFB74DL);
    public static final long ERROR = ColorKit.color(0xFFFF6B6BL);
    public static final long FAVORITE = ColorKit.color(0xFFFF5A6EL);
    public static final long BADGE = ColorKit.color(0xFFE53935L);
    public static final long RATING_STAR = ColorKit.color(0xFFFFC107L);
    public static final long TRACK_OFF = ColorKit.color(0xFF3A4250L);
}
