// Stand-in for the restart lambda of first-commit ComposeUtils.renderContainer (Box(modifier)): recomposition calls
// it again with the same modifier. Reached by name, as ComposeUtils joins the build only with its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class cu implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final int changed;

    public cu(Object modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        try {
            Class.forName("unnamed.ComposeUtils")
                    .getMethod("renderContainer", sc2.class, k91.class, int.class)
                    .invoke(null, modifier, composer, RecomposeScope.updateChangedFlags(changed | 1));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
