/*
 * Keeps one renderAdaptiveHost call's modifier and content so the composition can rerun the host;
 * g casts the composer it receives and ignores changedFlags.
 */
package unnamed;

import kotlin.Unit;

/** The restart of UiHelpers.renderAdaptiveHost ({@link #kind} 0; Function2Bridge: composer, changed) with the caller's flags. */
public final class ModifierUpdate implements Function2Bridge {
    public final sc2 modifier;
    public final ComposableBody content;
    public final int changed;
    public final byte kind;

    public ModifierUpdate(sc2 modifier, ComposableBody content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // Setting the lowest bit with | 1 forces the rerun to recompose rather than skip.
        UiHelpers.renderAdaptiveHost(modifier, content, (k91) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
