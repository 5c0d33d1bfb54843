/*
 * Describes a toggle modifier: f creates a ToggleableNode from the five stored values, and g
 * updates an existing node in place. equals and hashCode compare those values, so two elements
 * built from the same inputs match.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElementBridge {
    public final boolean enabled;
    public final MutableInteractionSourceImpl shape;
    public final boolean clip;
    public final Role colors;
    public final Function1Bridge onDraw;

    public ModifierElement(boolean enabled, MutableInteractionSourceImpl shape, boolean clip, Role colors, Function1Bridge onDraw) {
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.colors = colors;
        this.onDraw = onDraw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) obj;
        // onDraw is compared by identity, so a new callback instance makes two elements unequal
        // even if they behave alike. colors must not be null, or equals throws.
        return this.enabled == modifierElement.enabled && vp1.h(this.shape, modifierElement.shape) && this.clip == modifierElement.clip && this.colors.equals(modifierElement.colors) && this.onDraw == modifierElement.onDraw;
    }

    @Override
    public final UiModifierNode f() {
        return new ToggleableNode(this.enabled, this.shape, this.clip, this.colors, this.onDraw);
    }

    @Override
    public final void g(UiModifierNode node) {
        ToggleableNode element = (ToggleableNode) node;
        // ku0.A is called only when enabled actually changes, not on every update.
        if (element.V != this.enabled) {
            element.V = this.enabled;
            ku0.A(element);
        }
        element.W = this.onDraw;
        // The node's own X is passed back unchanged, along with fixed null and false arguments.
        element.e1(this.shape, null, false, this.clip, null, this.colors, element.X);
    }

    @Override
    public final int hashCode() {
        // 961 and 1237 stand for the fixed null and false arguments
        int d = Strings2.d((((Boolean.hashCode(this.enabled) * 31) + (this.shape != null ? this.shape.hashCode() : 0)) * 961 + 1237) * 31, 31, this.clip);
        // onDraw's hash is added to a hash that includes colors.a, so onDraw must not be null.
        return this.onDraw.hashCode() + Strings2.a(this.colors.a, d, 31);
    }
}
