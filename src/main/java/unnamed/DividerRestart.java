/*
 * Holds a Divider call's colour, modifier and changed bits so that the composition can call
 * PreviewComponents.Divider again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PreviewComponents.Divider: draws it again with the same arguments. */
public final class DividerRestart implements Function2<Object, Object, Object> {
    public final long color;
    public final sc2 modifier;
    public final int changed;

    public DividerRestart(long color, sc2 modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The saved changed bits go through updateChangedFlags
        // with the lowest bit set.
        PreviewComponents.Divider(color, modifier, (k91) composer, MetadataBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
