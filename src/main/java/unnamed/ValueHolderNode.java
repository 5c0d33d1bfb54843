/*
 * Modifier element that carries one MutableInteractionSourceImpl: f creates a FocusableNode
 * holding it, and g updates an existing node, calling Q0 and storing the new value only when vp1.h
 * finds the old and new values differ. equals compares values through vp1.h, and hashCode is the
 * value's hash times 31.
 */
package unnamed;

final class ValueHolderNode extends ModifierNodeElementBridge {
    public final MutableInteractionSourceImpl value;

    public ValueHolderNode(MutableInteractionSourceImpl value) {
        this.value = value;
    }

    public UiModifierNode f() {
        var bi = new FocusableNode();
        bi.x = this.value;
        return bi;
    }

    public void g(UiModifierNode node) {
        FocusableNode holder = (FocusableNode)node;
        MutableInteractionSourceImpl value = holder.x;
        MutableInteractionSourceImpl newValue = this.value;
        if (!vp1.h(value, newValue)) {
            var target = (FocusableNode)node;
            // Q0 runs while the node still holds the old value.
            target.Q0();
            target.x = newValue;
        }
    }

    public int hashCode() {
        return this.value.hashCode() * 31;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ValueHolderNode) {
                MutableInteractionSourceImpl otherValue = ((ValueHolderNode)other).value;
                MutableInteractionSourceImpl ownValue = this.value;
                if (vp1.h(otherValue, ownValue)) {
                    return true;
                }
            }

            return false;
        }
    }
}
