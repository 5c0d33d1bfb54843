package unnamed;

import kotlin.Unit;

/** The restart of UiHelpers.renderWrapped (Function2Bridge: composer, changed): the same item drawn again with the caller's flags. */
public final class WrappedUpdate implements Function2Bridge {
    public final WrappedContent content;
    public final Object host;
    public final int index;
    public final Object key;
    public final int changed;

    public WrappedUpdate(WrappedContent content, Object host, int index, Object key, int changed) {
        this.content = content;
        this.host = host;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        UiHelpers.renderWrapped(content, host, index, key, (k91) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
