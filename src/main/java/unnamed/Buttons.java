package unnamed;

/** The app's icon button (a saved-list row's menu): a tappable box around its content. */
public final class Buttons {
    private Buttons() {}

    /** iconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed, defaults). */
    public static void iconButton(Function0Bridge onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiComponents.clickableSurface(onClick, modifier, isEnabled, shape, ColorUtils.transparent, AppColors.textPrimary, 0.0f, null,
                content, composer);
    }

    // ---- LicenseScreen's buttons: renderPrimary is the filled button (Controls.primaryButton, its loading
    // flag disables it), render the text-only one (Controls.textButton).
    public static void renderPrimary(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            boolean loading, Object icon, Composer composer, int changed, int defaults) {
        Controls.INSTANCE.primaryButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    public static void render(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            Object icon, Composer composer, int changed, int defaults) {
        Controls.INSTANCE.textButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }
}
