/*
 * Redraws PreviewComponents.ExpandableSection by calling it again with the layout mode, expanded
 * flag and change and dismiss callbacks captured when this lambda was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PreviewComponents.ExpandableSection (the layout picker): draws it again with the same arguments. */
public final class SectionRestart implements Function2<Object, Object, Object> {
    public final LayoutMode variant;
    public final boolean expanded;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final int changed;

    public SectionRestart(LayoutMode variant, boolean expanded, Function1 onChange, Function0 onDismiss, int changed) {
        this.variant = variant;
        this.expanded = expanded;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 1 set and then go through
        // MetadataBase.updateChangedFlags before the call; the second invoke argument is ignored.
        PreviewComponents.ExpandableSection(variant, expanded, onChange, onDismiss, (k91) composer,
                MetadataBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
