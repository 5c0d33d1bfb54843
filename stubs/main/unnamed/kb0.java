package unnamed;

import kotlin.coroutines.Continuation;

/** Bridge: the obfuscated name of Kotlin's ContinuationImpl (invokeSuspend is r); first-commit continuations extend it. */
public abstract class kb0 extends ContinuationImplBase {
    protected kb0(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeRaw(Object result) {
        return r(result);
    }
}
