// Stand-ins for the Compose foundation/material pieces first-commit SuspendDispatcher.kt types 5, 6, 7 and 9 collect
// interactions into: the interactions (hover, focus, press, drag), the interaction-flags node, the ripple node and its
// state layer, the press-indicator node and the offset animator. The Compose stand-in has no renderer: a redraw
// request does nothing and an alpha "animation" lands on its target at once; the offset animator is compile-only.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Compose's Interaction, and its kinds: each end refers to the start it ends ([origin]). */
interface UiInteraction

interface PressEvent : UiInteraction

// Hover and press are the R8-named classes the first commit emits (GestureStateMachine, ProbeLambda).
typealias HoverEnter = HoverInteractionEnter
typealias HoverExit = HoverInteractionExit
class FocusGained : UiInteraction
class FocusLost(@JvmField val origin: FocusGained) : UiInteraction
typealias PressStarted = PressInteractionPress
typealias PressReleased = PressInteractionRelease
typealias PressCancelled = PressInteractionCancel
class DragStarted : UiInteraction
class DragStopped(@JvmField val origin: DragStarted) : UiInteraction
class DragCancelled(@JvmField val origin: DragStarted) : UiInteraction

/** The open interactions in order ([content] up to [size]), as Compose's MutableObjectList. */
class InteractionList {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(4)
    @JvmField
    var size: Int = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun remove(element: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }
}

/** An int state (focus 1, hover 2, press 4 in the interaction-flags node). */
class FlagsState(@JvmField var value: Int = 0) {
    fun update(flags: Int) {
        value = flags
    }
}

/** The node that keeps which interactions are open as bit flags. */
class InteractionFlagsNode {
    @JvmField
    val flagsState = FlagsState()
}

/** The ripple's alpha per interaction (RippleAlpha), as its provider gives it. */
fun interface RippleAlphaProvider {
    fun provide(): Any?
}

/** A float that animates (Animatable): with no frames it takes its target at once. */
class AnimatedFloat(@JvmField var value: Float)

object AnimatableFactory {
    @JvmStatic
    fun create(initial: Float) = AnimatedFloat(initial)
}

/** The easing curves (the state layer's: linear), kept as names only. */
object EasingCurves {
    @JvmField
    val standard: Any = "LinearEasing"
}

/** tween(duration, delay, easing). */
class TweenAnimationSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)

object AnimationDefaults {
    @JvmField
    val DEFAULT_SPEC: Any = TweenAnimationSpec(15, 0, EasingCurves.standard)
}

/** The state layer of a ripple: hover/focus/drag interactions and the alpha they show. */
class StateLayer {
    @JvmField
    var bounded = false
    @JvmField
    var alphaProvider: Any? = null
    @JvmField
    var animatedAlpha: AnimatedFloat? = null
    @JvmField
    var interactions: Any? = null
    @JvmField
    var currentInteraction: Any? = null
}

/** The ripple node: presses (queued until it is ready) and its state layer. */
open class RippleNode {
    @JvmField
    var ready = false
    @JvmField
    val pendingPresses = ArrayList<PressEvent>()
    @JvmField
    var stateLayer: StateLayer? = null
    @JvmField
    var bounded = false
    @JvmField
    var alphaProvider: Any? = null

    open fun handlePress(press: PressEvent) {}
}

/** Animates the state layer's alpha to [alpha] (at once, with no frames). */
class AnimateAlphaTask(
    @JvmField val stateLayer: StateLayer,
    @JvmField val alpha: Float,
    @JvmField val spec: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.animatedAlpha?.value = alpha
    }
}

/** Fades the state layer out (at once, with no frames). */
class FadeOutTask(@JvmField val stateLayer: StateLayer, @JvmField val spec: Any?, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.animatedAlpha?.value = 0f
    }
}

/** The node that shows the pressed state. */
class PressIndicatorNode {
    @JvmField
    var isPressed = false
}

/** Redraw requests: with no renderer there is nothing to redraw. */
object NodeRedraw {
    @JvmStatic
    fun redraw(node: Any?) {}
}

/** The offset value (Offset as a packed long). */
val PackedOffset.packedValue: Long get() = packed

/** An animated offset (compile-only: no job reaches it). */
interface OffsetAnimator {
    fun currentTarget(): PackedOffset

    fun update(offset: PackedOffset)
}

/** Animates [animator] to [target] (compile-only: no job reaches it). */
class OffsetAnimationTask(@JvmField val animator: OffsetAnimator, @JvmField val target: Long, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("OffsetAnimationTask: a Compose animation internal no job reaches")
}
