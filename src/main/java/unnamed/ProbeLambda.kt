/*
 * Sends one press interaction to owner.z as a coroutine body, with the variant byte choosing which
 * value is sent. g asks p for a fresh instance that keeps owner and request and runs r with Unit.
 * r reads owner.z once; when it is null nothing is sent, resumed stays false and Unit is returned.
 * Otherwise resumed is set and the value goes to source.a with this as the last argument, and r
 * returns COROUTINE_SUSPENDED if that call does and Unit in every other case. A later pass with
 * resumed set sends nothing more.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Emits a release (variants 0 and 1), the press itself (2) or a cancel (3) to the owner's interaction flow.
public class ProbeLambda(
    @JvmField public val owner: q,
    @JvmField public val request: PressInteractionPress,
    continuation: Continuation<Any?>?,
    @JvmField public val variant: Byte
) : SuspendLambdaBridge(2, continuation), Function2Bridge {
    /**
     * Set only when owner.z is non-null and a value is about to be sent; a re-entry with it true
     * returns Unit without sending again.
     */
    @JvmField
    public var resumed: Boolean = false

    /**
     * The four branches are identical, so the variant reaches r only through the copy that p
     * makes.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val kind = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>?
        when (kind.toInt()) {
            0 -> return (p(continuation, scope) as ProbeLambda).r(unit)
            1 -> return (p(continuation, scope) as ProbeLambda).r(unit)
            2 -> return (p(continuation, scope) as ProbeLambda).r(unit)
            else -> return (p(continuation, scope) as ProbeLambda).r(unit)
        }
    }

    /**
     * Any byte other than 0, 1 or 2 is copied as 3; a variant of 9, for example, still takes r's
     * cancel branch.
     */
    override fun p(completion: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val kind = this.variant
        val press = request
        val target = this.owner
        when (kind.toInt()) {
            0 -> return ProbeLambda(target, press, completion, 0)
            1 -> return ProbeLambda(target, press, completion, 1)
            2 -> return ProbeLambda(target, press, completion, 2)
            else -> return ProbeLambda(target, press, completion, 3)
        }
    }

    override fun r(o: Any?): Any? {
        val kind = this.variant
        // Starts as Unit, so a null owner.z or a send that finishes at once returns Unit; it
        // becomes COROUTINE_SUSPENDED only when source.a returns that.
        var result: Any? = Unit
        val press = request
        val target = this.owner
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Variants 0 and 1 behave identically: both wrap the request in PressInteractionRelease and emit that.
            0 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ku0.S(o)
                    } else {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ku0.S(o)
                    // owner.z is read on every first pass rather than cached, so each run sends to
                    // whatever value it holds at that moment.
                    val source = target.z
                    if (source != null) {
                        val release = PressInteractionRelease(press)
                        resumed = true
                        if (source.a(release, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            1 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ku0.S(o)
                    } else {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ku0.S(o)
                    val source = target.z
                    if (source != null) {
                        val release = PressInteractionRelease(press)
                        resumed = true
                        if (source.a(release, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            2 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ku0.S(o)
                    } else {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ku0.S(o)
                    val source = target.z
                    if (source != null) {
                        resumed = true
                        // Variant 2 sends the PressInteractionPress itself, without a wrapper.
                        if (source.a(press, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            else -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ku0.S(o)
                    } else {
                        hs0.k("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ku0.S(o)
                    val source = target.z
                    if (source != null) {
                        // Any variant byte other than 0, 1 or 2 wraps the request in PressInteractionCancel.
                        val cancel = PressInteractionCancel(press)
                        resumed = true
                        if (source.a(cancel, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
        }
    }
}
