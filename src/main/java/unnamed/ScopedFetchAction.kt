/*
 * Two-argument suspend lambda that, when run with a CoroutineScope, wraps target and the scope's
 * f() value in a ProduceStateScopeImpl and passes it to source. It finishes on its first run
 * unless source suspends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScopedFetchAction(
    @JvmField val source: Function2Bridge,
    @JvmField val target: jg2,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambdaBridge(2, continuation), Function2Bridge {
    @JvmField
    var resumed: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun p(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Any nonzero variant becomes 1 in the copy.
        val nextVariant: Byte = if (variant.toInt() == 0) 0 else 1
        val action = ScopedFetchAction(source, target, continuation, nextVariant)
        action.scope = value
        return action
    }

    /**
     * Each invocation works on a fresh copy made by p, so the fields of this instance are never
     * shared between calls.
     */
    override fun g(receiver: Any?, continuation: Any?): Any? {
        val coroutineScope = receiver as CoroutineScope
        val completion = continuation as Continuation<Any?>?
        return (p(completion, coroutineScope) as ScopedFetchAction).r(Unit)
    }

    override fun r(result: Any?): Any? {
        val outcome = COROUTINE_SUSPENDED
        return when {
            resumed -> {
                ku0.S(result)
                Unit
            }
            else -> {
                ku0.S(result)
                val coroutineScope = scope as CoroutineScope
                val wrapped = ProduceStateScopeImpl(target, coroutineScope.f())
                // resumed is set before source is called, so resuming after a suspension takes the
                // finishing branch instead of calling source again.
                resumed = true
                if (source.g(wrapped, this) == outcome) outcome else Unit
            }
        }
    }
}
