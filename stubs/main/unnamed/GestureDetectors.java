// Facade: static bag of Compose foundation's pointer-input gesture functions (awaitFirstDown,
// awaitPointerEvent, the drag/tap detectors...). The Compose stand-in delivers no pointer events to nodes (what a
// person taps is recorded on the nodes instead), so a detector waits for events that never come: the suspend
// members suspend until their coroutine is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class GestureDetectors {
    private GestureDetectors() {}

    /** A gesture detector with its five arguments (first-commit ContinuationState is its continuation). */
    public static Object g(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    // Compile-only: isChangedToDown(event, requireUnconsumed) as GestureStateMachine calls it.
    public static boolean e(UiPointerEvent event, boolean requireUnconsumed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    // awaitFirstDown(requireUnconsumed, pass) with its default form b, and waitForUpOrCancellation(pass)
    // (StateTrackingAction.kt, ThresholdSumLambda.kt); like g, they wait for events that never come.
    public static Object a(AwaitPointerEventScope scope, boolean requireUnconsumed, UiPointerEventPass pass, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    public static Object b(AwaitPointerEventScope scope, Continuation continuation, int mask) {
        return DelayKt.awaitCancellation(continuation);
    }

    public static Object i(AwaitPointerEventScope scope, UiPointerEventPass pass, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
