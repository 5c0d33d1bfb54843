package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * UiHelpers.rememberStateFlag's LaunchedEffect(layoutScope) ({@link #kind} 0): once the effect runs, that is once the
 * content keyed on the scope has been composed and applied, the flag turns true.
 */
public final class FlagEffect extends SuspendLambdaBridge implements Function2Bridge {
    public final byte kind;
    public final LayoutScope layoutScope;
    public final MutableStateValue flag;

    public FlagEffect(LayoutScope layoutScope, MutableStateValue flag, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.layoutScope = layoutScope;
        this.flag = flag;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((FlagEffect) this.p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        return new FlagEffect(this.layoutScope, this.flag, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        ku0.S(result);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
