package unnamed;

/** The featured ("DESTAQUE") card at the top of a catalog part (ComposeLambda kind 3). */
public final class FeaturedComponents {
    private FeaturedComponents() {}

    /** A wide card: the item's image, the heading, its title and subtitle (year · category); a tap opens the item. */
    public static void FeaturedCard(String heading, String title, String subtitle, String imageUrl, Function0Bridge onClick,
            sc2 modifier, Composer composer, int changed) {
        UiComponents.clickableSurface(onClick, modifier, true, RoundedCornerShapeKt.a(16.0F), AppPalette.CARD, 0L, 0.0F, null,
                ScreenKit.content(c -> ScreenKit.column(c, col -> {
                    if (imageUrl != null) {
                        UiComponents.image(imageUrl, title, ModifierKit.FILL_MAX_WIDTH, null, col);
                    }
                    UiComponents.text(heading, null, AppPalette.ACCENT_TEXT, 0L, null, null, 0L, null, 0L, 0, false,
                            1, 0, null, col);
                    UiComponents.text(title, null, AppPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false,
                            2, 0, null, col);
                    if (!subtitle.isEmpty()) {
                        UiComponents.text(subtitle, null, AppPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0,
                                false, 1, 0, null, col);
                    }
                })), composer);
    }
}
