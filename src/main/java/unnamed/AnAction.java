/*
 * Draws a continue-watching card's body as a row. The poster sits at a fixed width of 86, and a
 * column fills the rest with the kind label, the title and, when the duration is known, the
 * watched percentage.
 */
package unnamed;

/**
 * The content of a continue-watching card (MediaListUiKt.MediaCard, kind 0): the poster as a placeholder, the item's
 * kind ("FILME", "SÉRIE · T2 E5"), its title and how far it was watched.
 */
public final class AnAction extends ContentBody {
    public final WatchProgress item;
    public final byte kind;

    public AnAction(WatchProgress item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    void show(Composer composer) {
        LayoutKit.row(composer, ModifierKit.FILL_MAX_SIZE, null, null, ScreenKit.content(c -> {
            UiComponents.image(item.imageUrl, item.title, ModifierKit.width(Modifier.Companion.INSTANCE, 86.0F), null, c);
            LayoutKit.column(c, ModifierKit.padding(ModifierKit.weight(Modifier.Companion.INSTANCE, 1.0F, true), 12.0F),
                    null, null, ScreenKit.content(col -> {
                        UiComponents.text(MediaListUiKt.mediaKindLabel(item), null, AppPalette.ACCENT_TEXT, 0L, null,
                                null, 0L, null, 0L, 0, false, 1, 0, null, col);
                        UiComponents.text(item.title, null, AppPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 2,
                                false, 2, 0, null, col);
                        ScreenKit.part(col, 1, p -> {
                            // With a zero or negative duration no percentage is shown, which also
                            // avoids dividing by zero.
                            if (item.durationMs > 0) {
                                // Multiplying before dividing keeps whole percents, and min caps
                                // overshoot. Position 90000 of 60000 ms gives 150, shown as 100%,
                                // while 30000 of 120000 gives 25%.
                                int percent = (int) Math.min(100L, item.positionMs * 100L / item.durationMs);
                                UiComponents.text(percent + "%", null, AppPalette.TEXT_SECONDARY, 0L, null, null, 0L,
                                        null, 0L, 0, false, 1, 0, null, p);
                            }
                        });
                    }));
        }));
    }
}
