// Facade: LayoutNodes.constructor is Compose UI's ComposeUiNode.Constructor (see LayoutNode.CONSTRUCTOR).
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory constructor = LayoutNode.CONSTRUCTOR;

    private LayoutNodes() {}
}
