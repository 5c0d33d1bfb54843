// Stand-in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput: a suspend function of the
// PointerInputScope). No pointer events happen here: taps reach the nodes through NodeInfo.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
