package unnamed;

import kotlin.coroutines.Continuation;

/** Bridge: Kotlin's ContinuationImpl (invokeSuspend is r); first-commit continuations extend it. */
public abstract class ContinuationImplBridge extends ContinuationImplBase {
    protected ContinuationImplBridge(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeRaw(Object result) {
        return r(result);
    }
}
