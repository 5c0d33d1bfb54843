/*
 * Re-invokes one of two s14 functions with the captured actions and modifier: variant 0 calls
 * s14.a, any other value calls s14.b.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchableContentLambda implements Function2Bridge {
    public final byte variant;
    public final Function1Bridge firstAction;
    public final sc2 modifier;
    public final Function1Bridge secondAction;
    public final int changed;

    public SwitchableContentLambda(Function1Bridge firstAction, sc2 modifier, Function1Bridge secondAction, int changed, byte variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.modifier = modifier;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.changed;
        Function1Bridge second = this.secondAction;
        sc2 content = this.modifier;
        Function1Bridge first = this.firstAction;
        k91 composer = (k91) composerArg;
        // Flags are the stored changed value with bit 1 forced on, passed through qu0.T;
        // changedArg is never read, so e.g. changed 6 becomes qu0.T(7).
        int updatedFlags = qu0.T(flags | 1);
        switch (b) {
            case 0:
                s14.a(first, content, second, composer, updatedFlags);
                return unit;
            default:
                s14.b(first, content, second, composer, updatedFlags);
                return unit;
        }
    }
}
