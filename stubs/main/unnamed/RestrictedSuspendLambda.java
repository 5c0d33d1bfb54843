/*
 * Routes create to p, with its arguments swapped, and invokeRaw to r.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Bridge: Kotlin's RestrictedSuspendLambda; same members as SuspendLambdaBridge. */
public abstract class RestrictedSuspendLambda extends RestrictedSuspendLambdaBase implements Function2Bridge {
    protected RestrictedSuspendLambda(int arity, Continuation<Object> completion) {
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
