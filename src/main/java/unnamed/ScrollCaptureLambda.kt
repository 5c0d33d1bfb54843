/*
 * Passes an Android scroll-capture session and area to a ComposeScrollCaptureCallback as a
 * coroutine body; g gets a fresh copy through p, which keeps every field, and runs r with Unit. r
 * copies area into an IntRect, calls owner.a with the session and that rectangle, and once an
 * IntRect result is available hands ow0.Z of it to consumer. The resumed flag is set before
 * owner.a, so a re-entry after COROUTINE_SUSPENDED takes the IntRect from o.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * consumer.accept is called once per completed run, only after owner.a has produced its result.
 */
public class ScrollCaptureLambda(
    @JvmField public val owner: ComposeScrollCaptureCallback,
    @JvmField public val session: ScrollCaptureSession,
    @JvmField public val area: Rect,
    @JvmField public val consumer: Consumer<Rect>,
    continuation: Continuation<Any?>?
) : SuspendLambdaBridge(2, continuation), Function2Bridge {
    @JvmField
    public var resumed: Boolean = false

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (p(p2 as Continuation<Any?>?, scope) as ScrollCaptureLambda).r(Unit)
    }

    override fun p(completion: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val captureSession = this.session
        val bounds = this.area
        val target = this.consumer
        return ScrollCaptureLambda(this.owner, captureSession, bounds, target, completion)
    }

    override fun r(o: Any?): Any? {
        var outcome: Any? = o
        val started = this.resumed
        if (started) {
            if (!started) {
                hs0.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ku0.S(outcome)
        } else {
            ku0.S(outcome)
            val captureSession = this.session
            val bounds = this.area
            // Only the Rect's four edges are copied into a IntRect, so the owner never receives the
            // Rect itself.
            val rect = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
            this.resumed = true
            outcome = this.owner.a(captureSession, rect, this)
            val suspended: Any = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // On re-entry outcome is o, so the resumed value must be the IntRect result of owner.a or
        // this cast throws.
        val captured = outcome as IntRect
        consumer.accept(ow0.Z(captured))
        return Unit
    }
}
