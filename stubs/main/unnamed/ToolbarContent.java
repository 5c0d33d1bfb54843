// Stand-in: ToolbarContent, the content lambda of Compose foundation's ProvideBothDefaultProviders
// (UiHelpers.renderToolbar): inside the two text-context-menu providers, the content laid out in a box
// (propagateMinConstraints) with the modifier. The stand-in has no layout pass, so infoState (the box's layout
// coordinates, which onInfo hands to the menus) stays unset, and no menu is ever shown.
package unnamed;

import kotlin.Unit;

public final class ToolbarContent implements Function2Bridge {
    public final Object modifier;
    public final MutableStateValue infoState;
    public final ComposableBody content;
    public final BoxMetrics toolbar;
    public final Function0Bridge onInfo;

    public ToolbarContent(Object modifier, MutableStateValue infoState, ComposableBody content, BoxMetrics toolbar, Function0Bridge onInfo) {
        this.modifier = modifier;
        this.infoState = infoState;
        this.content = content;
        this.toolbar = toolbar;
        this.onInfo = onInfo;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            LayoutKit.layout(c, LayoutKit.boxMeasurePolicy(Alignment.TOP_START, true), modifier, content);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
