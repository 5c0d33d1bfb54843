/*
 * Runs a node mutation as a suspend lambda. The first run takes a job from the scope's context
 * through qt0.X, sets owner.F and passes a NodeMutationBlock to owner.y.g with ng2.Default, while
 * a resumed run only finishes. On success, failure or cancellation alike, owner.F and owner.D are
 * cleared and owner.C.a is called.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SuspendLaunchBlock(
    @JvmField val owner: PointerMutationNode,
    @JvmField val block: x44,
    @JvmField val task: gv,
    @JvmField val mask: Long,
    subj: Continuation<Any?>,
) : SuspendLambdaBridge(2, subj), Function2Bridge {
    @JvmField var entry: Any? = null
    @JvmField var launched: Boolean = false

    override fun p(completion: Continuation<Any?>, thisRef: Any?): Continuation<Any?> {
        val stage = SuspendLaunchBlock(owner, block, task, mask, subj = completion)
        stage.entry = thisRef
        return stage
    }

    override fun g(v1: Any?, v2: Any?): Any? {
        val color = v1 as CoroutineScope
        val picked = v2 as Continuation<Any?>
        return (p(picked, color) as SuspendLaunchBlock).r(Unit)
    }

    override fun r(completion: Any?): Any? {
        val o: PointerMutationNode = owner
        val schema = o.C

        // a first run starts the mutation, a resumed run only finishes it
        lateinit var launchScope: Job
        // launched doubles as the resume label, and launchScope is assigned and read only on the
        // first run.
        if (!launched) {
            ku0.S(completion)
            launchScope = qt0.X((entry as CoroutineScope).f())
        }
        // e stays null on success and on other failures, so schema.a receives an exception only
        // when a CancellationException ended the run.
        var e: CancellationException? = null
        try {
            when {
                launched -> {
                    ku0.S(completion)
                }
                else -> {
                    val self = COROUTINE_SUSPENDED
                    o.F = true
                    val parent = o.y
                    val ngangle = ng2.Default
                    val wrapper = NodeMutationBlock(block, o, task, mask, launchScope, null)
                    // Set before calling g, so a resumption after suspension takes the finishing
                    // branch instead of starting a second mutation.
                    launched = true
                    val result = parent.g(ngangle, wrapper, this)
                    if (result === self) {
                        return self
                    }
                }
            }
            schema.b()
        } catch (e2: CancellationException) {
            e = e2
            o.F = false
            schema.a(e)
            o.D = false
            throw e2
        } catch (e3: Throwable) {
            o.F = false
            schema.a(e)
            o.D = false
            throw e3
        }

        o.F = false
        schema.a(e)
        o.D = false
        return Unit
    }
}
