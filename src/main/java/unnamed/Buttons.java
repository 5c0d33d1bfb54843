package unnamed;

/** The app's icon button (a saved-list row's menu): a tappable box around its content. */
public final class Buttons {
    private Buttons() {}

    /** iconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed, defaults). */
    public static void iconButton(b81 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiComponents.clickableSurface(onClick, modifier, isEnabled, shape, ColorUtils.transparent, AppColors.textPrimary, 0.0f, null,
                content, composer);
    }
}
