package unnamed;

/** The category chips and the selectable cards of the list screens (ListItemLambda). */
public final class CategoryComposables {
    private CategoryComposables() {}

    /** A category chip: its name, how many items it has (if known), shown selected when it is the chosen one. */
    public static void ChannelLabel(String name, Integer count, boolean selected, NoArgFunction onClick, Object modifier,
            Constants color, Composer composer, int changed, int defaults) {
        ScreenPieces.actionChip(name, count == null ? null : String.valueOf(count), selected, onClick,
                modifier == null ? ModifierRoot.INSTANCE : modifier, composer, 0);
    }

    /** A focusable card that is marked when selected (the list picker's entries). */
    public static void SelectableCard(NoArgFunction onClick, Object modifier, Object shape, boolean selected,
            long containerColor, long contentColor, long borderColor, float scale, Object border, Object content,
            Composer composer, int changed, int defaults) {
        AppUtils2.SwitchTrack(onClick, modifier, shape, selected, containerColor, contentColor, borderColor, scale,
                border, content, composer, changed, defaults);
    }
}
