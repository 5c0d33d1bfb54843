package unnamed;

import kotlin.Unit;

/** The restart of UiHelpers.renderToolbar ({@link #kind} 3; Function2Bridge: composer, changed) with the caller's flags. */
public final class ToolbarUpdate implements Function2Bridge {
    public final sc2 modifier;
    public final ComposableBody content;
    public final int changed;
    public final byte kind;

    public ToolbarUpdate(sc2 modifier, ComposableBody content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        UiHelpers.renderToolbar(modifier, content, (k91) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
