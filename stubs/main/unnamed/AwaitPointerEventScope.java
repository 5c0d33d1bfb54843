// Compile-only stand-in for Compose UI's AwaitPointerEventScope (a = awaitPointerEvent(pass), g = viewConfiguration,
// j = withTimeout(millis, block)), the receiver of StateTrackingAction.kt and ThresholdSumLambda.kt. The Compose
// stand-in delivers no pointer events to nodes, so no job reaches it. Like Compose's own
// PointerEventHandlerCoroutine it is also the continuation of the handler (ThresholdSumLambda.kt keeps it as one).
// The continuations are taken as Object so that Kotlin callers pass them explicitly, as the first-commit code does.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitPointerEventScope extends Continuation<Object> {
    Object a(UiPointerEventPass pass, Object continuation);

    UiViewConfiguration g();

    Object j(long timeMillis, Object block, Object continuation);
}
