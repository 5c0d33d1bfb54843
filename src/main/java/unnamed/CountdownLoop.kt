/*
 * Runs one tick of a countdown held in countState as a coroutine body; g gets a fresh copy through
 * p, which carries every field over, and runs r with Unit. A null count ends the tick at once. A
 * count of zero or below hands onFinish, when present, to PlayerActions.onEpisodeSelected together
 * with dispatcher, valueHolder, sink, store and listener. Any other count is saved, s8.C(1000L,
 * this) is called, and the state is then lowered by one at most.
 */
package unnamed

import unnamed.typed.jg2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Counts the state down by one after a one-second delay; at zero it hands the pending episode on.
public class CountdownLoop(
    @JvmField public val onFinish: Episode?,
    @JvmField public val countState: jg2<Int?>,
    @JvmField public val dispatcher: Function1Bridge,
    @JvmField public val valueHolder: jg2<Any?>,
    @JvmField public val sink: PlayerController,
    @JvmField public val store: PlayerStore,
    @JvmField public val listener: jg2<Any?>,
    continuation: Continuation<Any?>?
    ) : SuspendLambdaBridge(2, continuation), Function2Bridge {

    /**
     * The count read at the start of the tick, kept across the suspension so the later pass
     * compares against the same number.
     */
    @JvmField public var remaining: Int = 0
    @JvmField public var resumed: Boolean = false

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (p(p2 as Continuation<Any?>?, scope) as CountdownLoop).r(Unit)
    }

    override fun p(completion: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val currentStore = this.store
        val currentListener = this.listener
        return CountdownLoop(onFinish, countState, dispatcher, valueHolder, sink, currentStore, currentListener, completion)
    }

    override fun r(o: Any?): Any? {
        val started = this.resumed
        val unit = Unit
        val state = this.countState
        val n: Int
        if (started) {
            if (!started) {
                hs0.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            n = this.remaining
            ku0.S(o)
        } else {
            ku0.S(o)
            val value: Int = state.value ?: return unit
            n = value
            // Zero or negative counts never reach the wait; the tick ends here whether or not an
            // episode is pending.
            if (n <= 0) {
                val finish = this.onFinish
                if (finish != null) {
                    PlayerActions.onEpisodeSelected(dispatcher, valueHolder, sink, store, listener, finish)
                    return unit
                }
                return unit
            }
            // remaining and resumed are set before s8.C so that a re-entry after
            // COROUTINE_SUSPENDED continues with the same n.
            this.remaining = n
            this.resumed = true
            val delayed: Any? = s8.C(1000L, this)
            val suspended: Any = COROUTINE_SUSPENDED
            if (delayed === suspended) {
                return suspended
            }
        }
        // Only decrement if nobody changed the count while waiting.
        val cur: Int? = state.value
        // Example: a tick that started at 3 sets the state to 2 if it still holds 3, but leaves it
        // alone if it became 10 or null in the meantime.
        if (cur != null && cur == n) {
            state.value = n - 1
        }
        return unit
    }
}
