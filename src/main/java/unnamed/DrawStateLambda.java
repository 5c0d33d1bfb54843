package unnamed;

import kotlin.Unit;

/**
 * The drawWithContent block of ComposeLambda kind 2 ({@link #kind} 1): the content is drawn only once its state says
 * it is ready (StateCallbackLambda sets it). The Compose stand-in has no renderer, so the block only reads the state.
 */
public final class DrawStateLambda implements Function1Bridge {
    public final byte kind;
    public final jg2 state;

    public DrawStateLambda(jg2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object drawScope) {
        // Read on every draw, so a change of the state draws again.
        this.state.getValue();
        return Unit.INSTANCE;
    }
}
