package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Bridge: Kotlin's SuspendLambda as the first-commit classes extend it, with create taking the completion first
 * (create(completion, value)); the library's create(value, completion) forwards to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }

    /** Overridden by the subclasses that the library starts with a receiver. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create((Continuation) completion, value);
    }
}
