// Facade: ComposeNode.CONSTRUCTOR is Compose UI's ComposeUiNode.Companion (only null-checked by its callers).
package unnamed;

public final class ComposeNode {
    public static final Object CONSTRUCTOR = ComposeUiNode.COMPANION;

    private ComposeNode() {}
}
