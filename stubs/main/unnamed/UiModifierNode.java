// Stand-in: UiModifierNode, for Compose UI's Modifier.Node (see ModifierNode.java).
package unnamed;

public abstract class UiModifierNode extends ModifierNode {

    // Compile-only: FocusedNodeProvider reads j.w (the node's own handle, and whether it is
    // attached); no job reads them.
    public final UiModifierNode j = this;
    public boolean w;
}
