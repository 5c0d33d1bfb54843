/*
 * Describes a suspending pointer-input node by two keys and a handler: f creates the node and g
 * updates an existing one in place. Equality compares both keys with vp1.h and the handler by
 * identity.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierNodeElementBridge {
    public final Object key;
    public final Object secondaryKey;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 of i drops the second key to null; for example, i = 2 gives a null secondaryKey
        // whatever obj2 was.
        obj2 = (i & 2) != 0 ? null : obj2;
        this.key = obj;
        this.secondaryKey = obj2;
        this.handler = pointerInputEventHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) obj;
        return vp1.h(this.key, pointerInputElement.key) && vp1.h(this.secondaryKey, pointerInputElement.secondaryKey) && this.handler == pointerInputElement.handler;
    }

    @Override
    public final UiModifierNode f() {
        return new SuspendingPointerInputModifierNodeImpl(this.key, this.secondaryKey, this.handler);
    }

    @Override
    public final void g(UiModifierNode node) {
        SuspendingPointerInputModifierNodeImpl pointerInputNode = (SuspendingPointerInputModifierNodeImpl) node;
        Object obj = pointerInputNode.x;
        Object obj2 = this.key;
        // changed becomes true when either key differs or the handler's class differs, and only
        // then is Q0 called. The new keys and handler are stored in every case.
        boolean changed = true ^ vp1.h(obj, obj2);
        pointerInputNode.x = obj2;
        Object obj3 = pointerInputNode.y;
        Object obj4 = this.secondaryKey;
        if (!vp1.h(obj3, obj4)) {
            changed = true;
        }
        pointerInputNode.y = obj4;
        boolean z = changed || pointerInputNode.z.getClass() != this.handler.getClass();
        if (z) {
            pointerInputNode.Q0();
        }
        pointerInputNode.z = this.handler;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // Example: with both keys null the result is handler.hashCode(). Otherwise it is (keyHash
        // * 31 + secondaryHash) * 961 + handlerHash, with int overflow wrapping.
        int i = ((obj != null ? obj.hashCode() : 0) * 31) + 0;
        Object obj2 = this.secondaryKey;
        return ((i + (obj2 != null ? obj2.hashCode() : 0)) * 31 * 31) + this.handler.hashCode();
    }
}
