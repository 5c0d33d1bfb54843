// Facade: NodeDefaults.Companion is Compose UI's ComposeUiNode.Companion (only null-checked by its callers).
package unnamed;

public final class NodeDefaults {
    public static final Object Companion = ComposeUiNode.COMPANION;

    private NodeDefaults() {}
}
