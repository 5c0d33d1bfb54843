/*
 * Draws the layout picker's choices as a row of equal-width cards, one per LayoutMode in enum
 * order, all at the height passed in. invoke reads the current choice once and tells each card
 * whether it is the chosen one. A tap only writes that card's mode into selected, and the state
 * change recomposes the row with the new card highlighted and holding the focus requester.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The layout picker's preview (LayoutSettingsContent): one card per layout, Vertical and Horizontal, each with its
 * description, "Selecionado" on the chosen one. A tap on a card chooses it (selected holds the choice until
 * "Aplicar"); the focus requester sits on the chosen card for the TV remote. Called with (height, modifier).
 */
public final class LayoutPreviewCards implements Function4<Object, Object, Object, Object, Object> {
    public final jg2 selected;
    public final n41 focusRequester;

    public LayoutPreviewCards(jg2 selected, n41 focusRequester) {
        this.selected = selected;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object height, Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The first argument arrives as a Dp, and its j field gives the float that card applies as
        // every card's height.
        float cardHeight = ((Dp) height).j;
        // Read once before the loop, so every card in this pass compares against the same choice.
        LayoutMode chosen = (LayoutMode) selected.getValue();
        LayoutKit.row(composer, modifier, null, null, ScreenKit.content(c -> {
            for (LayoutMode mode : LayoutMode.values()) {
                // Keyed by ordinal, so each card keeps its own group in the composition as the
                // choice moves between cards.
                ScreenKit.part(c, mode.ordinal(), p -> card(p, mode, mode == chosen, cardHeight));
            }
        }));
        return Unit.INSTANCE;
    }

    private void card(Composer composer, LayoutMode mode, boolean isChosen, float height) {
        // Weight 1 with fill true splits the row's width evenly between the cards.
        Modifier m = ModifierKit.height(ModifierKit.weight(Modifier.Companion.INSTANCE, 1.0F, true), height);
        // Only the chosen card carries the focus requester, so a focus request lands on the
        // current choice.
        if (isChosen) {
            m = ModifierKit.focusRequester(m, focusRequester);
        }
        boolean vertical = mode == LayoutMode.Vertical;
        // The tap writes the mode into selected, and nothing else; the cards recompose from that
        // state.
        UiComponents.clickableSurface((kotlin.jvm.functions.Function0<Unit>) () -> {
            selected.setValue(mode);
            return Unit.INSTANCE;
        }, ModifierKit.toggleable(m, isChosen, true, null), true, RoundedCornerShapeKt.a(10.0F), isChosen ? AppPalette.ACCENT : AppPalette.SURFACE, 0L, 0.0F,
                null, ScreenKit.content(c -> LayoutKit.column(c, ModifierKit.padding(Modifier.Companion.INSTANCE, 12.0F),
                        null, null, ScreenKit.content(col -> {
                            ScreenKit.text(col, Strings.localize(vertical ? "Vertical" : "Horizontal"));
                            ScreenKit.text(col, Strings.localize(vertical
                                    ? "Estilo Netflix / Prime Video, com o celular em p\u00e9."
                                    : "Estilo TV, com o celular deitado."));
                            // The part keyed 1 exists on every card, chosen or not, so showing or
                            // hiding the label changes only that group.
                            ScreenKit.part(col, 1, p -> {
                                if (isChosen) {
                                    ScreenKit.text(p, Strings.localize("Selecionado"));
                                }
                            });
                        }))), composer);
    }
}
