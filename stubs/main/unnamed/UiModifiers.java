// Stand-in: UiModifiers, one of R8's bags: the app's favourite and list icons (ImageVector placeholders named after
// the material icons) and a border.
package unnamed;

public final class UiModifiers {
    private UiModifiers() {}

    public static ComposeImageVector favoriteIcon() {
        return ComposeImageVector.named("Filled.Favorite");
    }

    public static ComposeImageVector listIcon() {
        return ComposeImageVector.named("AutoMirrored.Filled.List");
    }

    /** border(width, color, shape) with R8's default mask, as MediaListUiKt calls it (the second colour unused). */
    public static UiModifier borderWith(Object m, float width, Object shape, long color, long unused, int mask) {
        return ModifierKit.border(m, width, color, shape);
    }
}
