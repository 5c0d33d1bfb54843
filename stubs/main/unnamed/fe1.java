// Stand-in: fe1, an obfuscated bag (notes: Compose UI). a(item, label, enabled, selected, onClick, onFocus, modifier)
// is a selectable item row (its restart lambda is TitledSectionLambda); the field a is an empty list of defaults
// that SelectionUpdater reads.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class fe1 {
    public static final List a = Collections.emptyList();

    private fe1() {}

    /**
     * The item's label, tappable when enabled (onClick), marked as toggled when selected; focusing it runs onFocus.
     */
    public static void a(e32 item, String label, boolean enabled, boolean selected, Function0Bridge onClick, Function0Bridge onFocus,
            sc2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1931207484);
        Modifier m = ModifierKit.clickable(ModifierKit.text(modifier, label, null), enabled, onClick);
        m = ModifierKit.handler(m, "focus", onFocus);
        LayoutKit.leaf(composer, UiComponents.LEAF, selected ? ModifierKit.toggleable(m, true, enabled, null) : m);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledSectionLambda(item, label, enabled, selected, onClick, onFocus, modifier,
                    changed));
        }
    }
}
