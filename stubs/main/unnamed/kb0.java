package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Bridge: the obfuscated name of Kotlin's ContinuationImpl (invokeSuspend is r); first-commit continuations extend it. */
public abstract class kb0 extends ContinuationImpl {
    protected kb0(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
