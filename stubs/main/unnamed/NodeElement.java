// Stand-in: NodeElement, another name of Compose UI's ModifierNodeElement (createState = create, updateState = update).
package unnamed;

public abstract class NodeElement extends ModifierNodeElement {
    public abstract ElementNode createState();

    public abstract void updateState(ElementNode node);

    @Override
    public final ModifierNode create() {
        return createState();
    }

    @Override
    public final void update(ModifierNode node) {
        updateState((ElementNode) node);
    }
}
