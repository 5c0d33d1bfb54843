package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The expired-licence screen's LaunchedEffect (kind 3): once shown, the focus moves to its first button (the TV's
 * D-pad starts there).
 */
public final class FocusEffect extends SuspendLambdaBridge implements Function2Bridge {
    public final byte kind;
    public final FocusTarget focus;

    public FocusEffect(FocusTarget focus, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((FocusEffect) this.p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        return new FocusEffect(this.focus, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        ku0.S(result);
        this.focus.requestFocus();
        return Unit.INSTANCE;
    }
}
