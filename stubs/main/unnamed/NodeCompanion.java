// Facade: NodeCompanion.INSTANCE is Compose UI's ComposeUiNode.Companion (only null-checked by its callers).
package unnamed;

public final class NodeCompanion {
    public static final Object INSTANCE = ComposeUiNode.COMPANION;

    private NodeCompanion() {}
}
