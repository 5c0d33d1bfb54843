// Compile-only stand-in: uu3, the pointer-input block of ComposableBlocks' default branch (press-and-hold). No
// pointer events happen here (taps reach the nodes through NodeInfo), so the block does nothing.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

public class uu3 implements PointerInputEventHandler {
    public uu3(CoroutineScope scope, jg2 holdTime, lf2 interactionSource, jg2 onHold) {
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
