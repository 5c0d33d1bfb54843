package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Bridge: Kotlin's SuspendLambda. Subclasses implement p (create, with the completion first),
 * r (invokeSuspend) and g (invoke, from Function2Bridge).
 */
public abstract class SuspendLambdaBridge extends SuspendLambdaBase implements Function2Bridge {
    protected SuspendLambdaBridge(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> p(Continuation<Object> completion, Object value);

    public abstract Object r(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) p((Continuation<Object>) completion, value);
    }

    @Override
    public final Object invokeRaw(Object result) {
        return r(result);
    }
}
