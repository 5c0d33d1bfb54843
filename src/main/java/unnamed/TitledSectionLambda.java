/*
 * Re-invokes fe1.a with the seven values it captured, plus the composer passed to g and flags from
 * qu0.T(1).
 */
package unnamed;

import kotlin.Unit;

public final class TitledSectionLambda implements Function2Bridge {
    public final e32 state;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final Function0Bridge onChange;
    public final Function0Bridge onFocus;
    public final sc2 modifier;

    /**
     * changed is accepted but dropped; only qu0.T(1) reaches fe1.a, and changedArg in g is never
     * read either.
     */
    public TitledSectionLambda(e32 state, String label, boolean enabled, boolean selected, Function0Bridge onChange, Function0Bridge onFocus, sc2 modifier, int changed) {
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
