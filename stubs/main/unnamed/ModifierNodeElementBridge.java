// Stand-in: ModifierNodeElementBridge, for Compose UI's ModifierNodeElement (f = create, g = update).
package unnamed;

public abstract class ModifierNodeElementBridge extends ModifierNodeElement {
    public abstract UiModifierNode f();

    public abstract void g(UiModifierNode node);

    @Override
    public final ModifierNode create() {
        return f();
    }

    @Override
    public final void update(ModifierNode node) {
        g((UiModifierNode) node);
    }
}
