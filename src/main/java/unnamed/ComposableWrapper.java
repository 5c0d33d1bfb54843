/*
 * Holds every argument of one composable call so that the call can be run again later. When g is
 * invoked with a composer, it passes the stored values, that composer and two values derived from
 * startIndex and count to cu0.j, then returns Unit. Only the first argument of g is used. The
 * fields are final and set once in the constructor, so each repeat of the call gets the same
 * values.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements Function2Bridge {
    public final sc2 scope;
    public final LazyListState state;
    public final PaddingValuesImpl layout;
    public final boolean reversed;
    public final LazyListFlingBehavior density;
    public final boolean visible;
    public final t9 colorScheme;
    public final as typography;
    public final vj clock;
    public final bs visibleState;
    public final tj animationSpec;
    public final Function1Bridge onAction;
    public final int startIndex;
    public final int count;
    public final short flags;

    public ComposableWrapper(sc2 scope, LazyListState state, PaddingValuesImpl layout, boolean reversed, LazyListFlingBehavior density,
            boolean visible, t9 colorScheme, as typography, vj clock, bs visibleState, tj animationSpec,
            Function1Bridge onAction, int startIndex, int count, int flags) {
        this.scope = scope;
        this.state = state;
        this.layout = layout;
        this.reversed = reversed;
        this.density = density;
        this.visible = visible;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.clock = clock;
        this.visibleState = visibleState;
        this.animationSpec = animationSpec;
        this.onAction = onAction;
        this.startIndex = startIndex;
        this.count = count;
        // The int is narrowed to a short, so bits above the low 16 are dropped; for example
        // 0x10001 is stored as 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A first argument that is not a k91 throws ClassCastException, and the second argument is
        // ignored.
        k91 composer = (k91) obj;
        // The lowest bit is forced on before conversion, so a startIndex of 4 reaches
        // MetadataBase.T as 5.
        int T = MetadataBase.T(this.startIndex | 1);
        int T2 = MetadataBase.T(this.count);
        cu0.j(this.scope, this.state, this.layout, this.reversed, this.density,
                this.visible, this.colorScheme, this.typography, this.clock, this.visibleState,
                this.animationSpec, this.onAction, composer, T, T2, this.flags);
        return Unit.INSTANCE;
    }
}
