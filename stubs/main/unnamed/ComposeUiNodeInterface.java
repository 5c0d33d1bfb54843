// Stand-in: ComposeUiNodeInterface, for Compose UI's ComposeUiNode; `c` is its Companion (only null-checked by callers).
package unnamed;

public interface ComposeUiNodeInterface {
    Object c = ComposeUiNode.COMPANION;
}
