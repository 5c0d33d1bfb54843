/*
 * Draws the body of the live TV card as a column padded by 18 with three texts in order: the
 * localized title, the channel count in the accent colour, and a description in the secondary
 * colour. Through ContentBody, its container can call it with or without a scope.
 */
package unnamed;

/** The content of the home's live TV card (MediaListUiKt.CountBadge): "TV ao vivo", the channel count, a line. */
public final class CountBadgeContent extends ContentBody {
    /**
     * The count shown on the second line is fixed when the block is built, so a new count needs a
     * new instance.
     */
    public final int count;

    public CountBadgeContent(int count) {
        this.count = count;
    }

    @Override
    void show(Composer composer) {
        LayoutKit.column(composer, ModifierKit.padding(Modifier.Companion.INSTANCE, 18.0F), null, null,
                ScreenKit.content(c -> {
                    UiComponents.text(Strings.localize("TV ao vivo"), null, AppPalette.TEXT_PRIMARY, 0L, null, null, 0L,
                            null, 0L, 0, false, 1, 0, null, c);
                    UiComponents.text(Strings.localize("{0} canais", count), null, AppPalette.ACCENT_TEXT, 0L, null, null,
                            0L, null, 0L, 0, false, 1, 0, null, c);
                    UiComponents.text(Strings.localize("Canais, jogos de hoje e programa\u00e7\u00e3o em tempo real."),
                            null, AppPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, c);
                }));
    }
}
