package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * SuspendDispatcher.kt type 5 (the interaction flags) fed the interaction classes the first commit emits: the hover
 * of GestureStateMachine (HoverInteractionEnter/HoverInteractionExit) and the press and release of ProbeLambda (PressInteractionPress/PressInteractionRelease). No screen control reaches the
 * node in the stand-in, so the collector is fed directly.
 */
class InteractionFlagsTest {
    @Test
    fun hoverAndPressSetTheirFlagsAndTheirEndsClearThem() = runBlocking {
        val node = InteractionFlagsNode()
        val flags = SuspendDispatcher(InteractionList(), node, 5.toByte())
        val hover = HoverInteractionEnter()
        val press = PressInteractionPress(0L)
        flags.emit(hover)
        flags.emit(press)
        assertEquals(6, node.flagsState.value)
        flags.emit(PressInteractionRelease(press))
        assertEquals(2, node.flagsState.value)
        flags.emit(HoverInteractionExit(hover))
        assertEquals(0, node.flagsState.value)
    }
}
