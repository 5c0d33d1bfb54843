package unnamed;

/** The app's card (MediaUiComponents.showRatingBox): a tappable surface around its content. */
public final class Cards {
    private Cards() {}

    /** Card(onClick, modifier, selected, focused, shape, color, contentPadding, content, composer, changed, defaults). */
    public static void Card(Object onClick, Object modifier, boolean selected, boolean focused, Object shape, long color,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        long background = (defaults & 32) != 0 ? AppColors.surface : color;
        UiComponents.clickableSurface(onClick, ModifierKit.padding(modifier, 0.0f), true, shape, background, AppColors.textPrimary,
                0.0f, null, content, composer);
    }
}
