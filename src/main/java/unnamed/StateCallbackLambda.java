package unnamed;

import kotlin.Unit;

/** The action ComposeLambda kind 2 hands its scope ({@link #kind} 1): marks the content as ready to be drawn. */
public final class StateCallbackLambda implements Function0Bridge {
    public final byte kind;
    public final jg2 state;

    public StateCallbackLambda(jg2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
