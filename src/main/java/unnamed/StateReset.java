package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a remembered choice (kind 7: the continue-watching entry whose sheet is open), closing what showed it. */
public final class StateReset implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public StateReset(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
