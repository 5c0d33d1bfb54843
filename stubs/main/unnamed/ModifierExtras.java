// Facade: ModifierExtras: withBackground(modifier, colour) is background with the rectangle shape; screenBackground is
// the app's screen colour.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {}

    public static final long screenBackground = AppPalette.BACKGROUND;

    public static UiModifier withBackground(Object m, long color) {
        return ModifierKit.background(m, color, RoundedCornerShapeImpl.RECTANGLE);
    }
}
