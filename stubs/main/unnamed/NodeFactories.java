// Facade: NodeFactories.ConstructLayoutNode is Compose UI's ComposeUiNode.Constructor (see LayoutNode.CONSTRUCTOR).
package unnamed;

public final class NodeFactories {
    public static final NodeFactory ConstructLayoutNode = LayoutNode.CONSTRUCTOR;
    public static final NodeFactory layoutNode = LayoutNode.CONSTRUCTOR;

    private NodeFactories() {}
}
