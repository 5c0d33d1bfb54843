package unnamed;

import kotlin.Unit;

public final class SwitchableContentLambda implements r81 {
    public final byte variant;
    public final d81 firstAction;
    public final sc2 modifier;
    public final d81 secondAction;
    public final int changed;

    public SwitchableContentLambda(d81 firstAction, sc2 modifier, d81 secondAction, int changed, byte variant) {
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
        d81 second = this.secondAction;
        sc2 content = this.modifier;
        d81 first = this.firstAction;
        k91 composer = (k91) composerArg;
        // Bit 1 is forced on in the stored flags, and changedArg is ignored.
        int updatedFlags = qu0.T(flags | 1);
        // Variant 0 calls s14.a and any other value calls s14.b, both with the same three captured
        // values.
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
