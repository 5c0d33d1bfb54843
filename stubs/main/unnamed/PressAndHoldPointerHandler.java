// Compile-only stand-in: PressAndHoldPointerHandler, the pointer-input block of ComposableBlocks' default branch (press-and-hold). No
// pointer events happen here (taps reach the nodes through NodeInfo), so the block does nothing.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

public class PressAndHoldPointerHandler implements PointerInputEventHandler {
    public PressAndHoldPointerHandler(CoroutineScope scope, jg2 holdTime, MutableInteractionSourceImpl interactionSource, jg2 onHold) {
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
