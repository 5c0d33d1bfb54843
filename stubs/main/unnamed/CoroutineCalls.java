package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.Mutex;

/**
 * Bridge: calls of suspend members with an explicit continuation, as the first-commit .kt files make them under the
 * obfuscated member names (Kotlin source cannot pass the continuation itself; the extensions in Aliases.kt use these).
 */
public final class CoroutineCalls {
    private CoroutineCalls() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object lock(Mutex mutex, Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object receive(ReceiveChannel channel, Continuation continuation) {
        return channel.receive(continuation);
    }

    /** kotlinx.coroutines' AbortFlowException for the given owner (what first/takeWhile throw to stop a flow). */
    public static Throwable abortFlow(Object owner) {
        return new kotlinx.coroutines.flow.internal.AbortFlowException(owner);
    }
}
