package unnamed;

import kotlin.Unit;

public final class TitledSectionLambda implements r81 {
    public final e32 state;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final b81 onChange;
    public final b81 onFocus;
    public final sc2 modifier;

    /**
     * changed is accepted but not stored; g always passes qu0.T(1) to fe1.a and ignores
     * changedArg.
     */
    public TitledSectionLambda(e32 state, String label, boolean enabled, boolean selected, b81 onChange, b81 onFocus, sc2 modifier, int changed) {
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k91 composer = (k91) composerArg;
        int updatedFlags = qu0.T(1);
        fe1.a(this.state, this.label, this.enabled, this.selected, this.onChange, this.onFocus, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
