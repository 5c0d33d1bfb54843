/*
 * Holds what a card's body shows and draws it when show is called: a column padded by 16 on every
 * side, with the icon at 24 square tinted with the icon colour, then the title in the primary text
 * colour and the subtitle in the secondary one.
 */
package unnamed;

/** The content of a home counter card (MediaListUiKt.LabeledRow, kind 1): its icon, title and subtitle. */
public final class LabeledRowContent extends ContentBody {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final byte kind;

    public LabeledRowContent(ImageVector icon, String title, String subtitle, byte kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    void show(Composer composer) {
        // The column lays out its children top to bottom in call order, so the icon sits above the
        // title and the title above the subtitle.
        LayoutKit.column(composer, ModifierKit.padding(Modifier.Companion.INSTANCE, 16.0F), null, null,
                ScreenKit.content(c -> {
                    UiComponents.icon(icon, null, ModifierKit.size(Modifier.Companion.INSTANCE, 24.0F), AppPalette.ICON, c);
                    UiComponents.text(title, null, AppPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, c);
                    UiComponents.text(subtitle, null, AppPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false,
                            1, 0, null, c);
                }));
    }
}
