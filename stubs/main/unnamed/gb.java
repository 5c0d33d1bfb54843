package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Facade: static bag R8 merged under one name. j0 = withContextUndispatched (flow internals). Others add theirs at the end. */
public final class gb {
    private gb() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object j0(CoroutineContext context, Object value, Object countOrElement, Object block,
            Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement,
                (Function2) block, continuation);
    }
}
