// Stand-in: SuspendingPointerInputModifierNodeImpl, Compose UI's SuspendingPointerInputModifierNodeImpl (the node of first-commit PointerInputElement:
// keys in x and y, the handler in z; Q0 resets the pointer input). No pointer events happen here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputModifierNodeImpl extends UiModifierNode {
    public Object x;
    public Object y;
    public PointerInputEventHandler z;

    public SuspendingPointerInputModifierNodeImpl(Object key1, Object key2, PointerInputEventHandler handler) {
        this.x = key1;
        this.y = key2;
        this.z = handler;
    }

    /** resetPointerInputHandler: nothing runs a handler here, so there is nothing to restart. */
    public void Q0() {}
}
