/*
 * Draws one layout-choice card as a composable block: a full-width column holding a box of the
 * given height with the mode's sketch, then the mode's localized name and description, then a
 * label for the chosen card. The three constructor values are fixed per card, so each call draws
 * the same content. The Vertical mode picks the portrait wording and ProgressPreview, and every
 * other mode picks the horizontal ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A layout card's content (PreviewComponents.Card): the layout's sketch (a phone held upright for Vertical, a TV
 * screen for Horizontal) at the given height, its name and description, and "Selecionado" on the chosen card.
 */
public final class CardContent implements Function3<Object, Object, Object, Object> {
    public final float size;
    public final LayoutMode variant;
    public final boolean selected;

    public CardContent(float size, LayoutMode variant, boolean selected) {
        this.size = size;
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any mode other than Vertical, Horizontal included, takes the else branches below.
        boolean vertical = variant == LayoutMode.Vertical;
        LayoutKit.column(composer, ModifierKit.FILL_MAX_WIDTH, null, null, ScreenKit.content(c -> {
            LayoutKit.box(c, ModifierKit.height(Modifier.Companion.INSTANCE, size), Alignment.CENTER,
                    ScreenKit.content(box -> {
                        if (vertical) {
                            PreviewComponents.ProgressPreview(0, (k91) box);
                        } else {
                            PreviewComponents.Spinner(0, (k91) box);
                        }
                    }));
            ScreenKit.text(c, Strings.localize(vertical ? "Vertical" : "Horizontal"));
            ScreenKit.text(c, Strings.localize(vertical
                    ? "Estilo Netflix / Prime Video, com o celular em p\u00e9."
                    : "Estilo TV, com o celular deitado."));
            // Passes selected as 1 or 0 with the block, which adds the label only for the chosen
            // card.
            ScreenKit.part(c, selected ? 1 : 0, p -> {
                if (selected) {
                    ScreenKit.text(p, Strings.localize("Selecionado"));
                }
            });
        }));
        return Unit.INSTANCE;
    }
}
