package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * PreviewComponents.ExpandableSection's LaunchedEffect(Unit) ({@link #kind} 2): once the layout picker is shown, the
 * focus goes to the chosen layout's card (for the TV remote); the TV home's shortcuts use it for the profile card.
 */
public final class EffectTask extends SuspendLambdaBridge implements Function2Bridge {
    public final byte kind;
    public final n41 requester;

    public EffectTask(n41 requester, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((EffectTask) this.p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        return new EffectTask(this.requester, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        ku0.S(result);
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
