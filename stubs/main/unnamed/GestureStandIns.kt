// Stand-ins for the Compose foundation gesture pieces that first-commit ProgressSuspendLambda.kt bundles (the drag
// from the first down, the drag past the touch slop, press and tap handling). The Compose stand-in delivers no
// pointer events to nodes (what a person taps is recorded on the nodes instead), so the waits suspend until their
// coroutine is cancelled, as GestureDetectors's do, and the drag detectors past them are compile-only.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** AwaitPointerEventScope and PointerEventPass under the names ProgressSuspendLambda.kt uses. */
typealias PointerScope = AwaitPointerEventScope
typealias PointerPass = UiPointerEventPass

/** PointerInputChange's id, type and consume() under their descriptive names. */
val UiPointerInputChange.id: Long get() = a
val UiPointerInputChange.type: Int get() = i
fun UiPointerInputChange.consume() = a()

/** What the drag from the first down calls when it starts (compile-only). */
interface GestureCallback : GestureFunction

/** The settings of the drag from the first down (compile-only). */
interface DragSettings

/** A drag handler (compile-only). */
interface DragHandler : GestureFunction

/** The drag handler of the drag past the slop: the change and its movement along the axis. */
fun interface SlopHandler : GestureFunction {
    fun invoke(change: UiPointerInputChange, delta: Float)
}

/** The press handler: runs in the press scope with the position of the down. */
fun interface PressHandler : GestureFunction {
    suspend fun invoke(scope: PressScopeImpl, position: PackedOffset)
}

/** The tap handler: the position of the up. */
fun interface TapHandler : GestureFunction {
    fun handle(position: PackedOffset)
}

/** onTouchSlopReached (kind 9): consumes the change and keeps the overshoot. */
class SlopCallback(@JvmField val overSlop: FloatHolder, @JvmField val kind: Int) : GestureFunction {
    fun invoke(change: UiPointerInputChange, over: Float) {
        change.consume()
        overSlop.value = over
    }
}

/** The drag step (kind 27): hands the change and its movement along the first axis to the handler, then consumes it. */
class ChangeCallback(@JvmField val handler: Any?, @JvmField val kind: Int) : GestureFunction {
    fun invoke(change: UiPointerInputChange) {
        (handler as SlopHandler).invoke(change, Float.fromBits((sv0.L(change, false) shr 32).toInt()))
        change.consume()
    }
}

/** PressGestureScopeImpl: reset before a press, then released or cancelled; tryAwaitRelease waits for either. */
class PressScopeImpl {
    private val mutex = Mutex(false)
    @JvmField var released = false
    @JvmField var cancelled = false

    suspend fun reset() {
        mutex.lock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/** Resets the press scope before the next down. */
class ResetPressTask(@JvmField val pressScope: PressScopeImpl, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pressScope.reset()
}

/** Runs the press handler at the down's position. */
class PressTask(
    @JvmField val onPress: PressHandler,
    @JvmField val pressScope: PressScopeImpl,
    @JvmField val down: UiPointerInputChange,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onPress.invoke(pressScope, PackedOffset(down.position))
}

/** Ends the press: variant 0 cancels it, variant 1 releases it. */
class PressEndTask(@JvmField val pressScope: PressScopeImpl, completion: Any?, @JvmField val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (variant == 0) pressScope.cancel() else pressScope.release()
}

object PointerGestures {
    /** The press handler that stands for "no press callback" (compared by identity). */
    @JvmField
    val NO_PRESS_HANDLER: PressHandler = PressHandler { _, _ -> }

    suspend fun awaitFirstDown(scope: PointerScope, requireUnconsumed: Boolean, pass: PointerPass): UiPointerInputChange =
        awaitCancellation()

    /** awaitFirstDown with its defaults (mask). */
    suspend fun awaitFirstDownDefault(scope: PointerScope, mask: Int): UiPointerInputChange = awaitCancellation()

    /** waitForUpOrCancellation: the up, or null when the gesture was cancelled. */
    suspend fun awaitUpOrCancel(scope: PointerScope, pass: PointerPass): UiPointerInputChange? = awaitCancellation()

    /** Launches a press task once the reset that was started before the down is done. */
    fun launchAfterReset(scope: CoroutineScope, resetJob: Job, task: suspend (CoroutineScope) -> Unit): Job =
        scope.launch {
            resetJob.join()
            task(this)
        }
}

/** The drag detectors past the first down (compile-only: no pointer events reach them). */
object GestureHelpers {
    suspend fun trackDrag(
        scope: PointerScope,
        down: UiPointerInputChange,
        onStart: GestureCallback,
        settings: DragSettings,
        slopCallback: SlopCallback,
        dragHandler: DragHandler,
        changeCallback: ChangeCallback,
    ): Unit = throw UnsupportedOperationException("GestureHelpers.trackDrag: no pointer events reach it")

    suspend fun awaitSlop(scope: PointerScope, id: Long, type: Int, onSlop: SlopCallback): UiPointerInputChange? =
        throw UnsupportedOperationException("GestureHelpers.awaitSlop: no pointer events reach it")

    suspend fun drag(scope: PointerScope, id: Long, onDrag: ChangeCallback): Boolean =
        throw UnsupportedOperationException("GestureHelpers.drag: no pointer events reach it")
}
