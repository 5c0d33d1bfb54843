// Stand-in for Compose UI's ModifierNodeElement: a Modifier.Element that creates its Modifier.Node on the LayoutNode
// (create) and updates it when an unequal element of the same class takes its place (update). ModifierNodeElementBridge (f = create,
// g = update) and NodeElement (createState) are its other names.
package unnamed;

public abstract class ModifierNodeElement implements Modifier.Element {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
