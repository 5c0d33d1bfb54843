// Facade: ListColors, a name the list screens give the app's colours (see AppPalette.java).
package unnamed;

public final class ListColors {
    private ListColors() {}

    public static final long accent = AppPalette.ACCENT;
    public static final long card = AppPalette.CARD;
    public static final long chip = AppPalette.CHIP;
    public static final long divider = AppPalette.DIVIDER;
    public static final long errorText = AppPalette.ERROR;
    public static final long icon = AppPalette.ICON;
    public static final long loadedText = AppPalette.SUCCESS;
    public static final long loadingText = AppPalette.TEXT_SECONDARY;
    public static final long secondaryText = AppPalette.TEXT_SECONDARY;
    public static final long surface = AppPalette.SURFACE_VARIANT;
}
