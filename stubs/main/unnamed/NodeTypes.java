// Facade: NodeTypes.instance is Compose UI's ComposeUiNode.Companion (only null-checked by its callers).
package unnamed;

public final class NodeTypes {
    public static final Object instance = ComposeUiNode.COMPANION;

    private NodeTypes() {}
}
