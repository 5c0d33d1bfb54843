// Stand-in for the node of first-commit ValueHolderNode (Compose foundation's FocusableNode): x is
// its MutableInteractionSource; Q0() ends the interactions it emitted before the source changes (none here).
package unnamed;

public class FocusableNode extends UiModifierNode {
    public MutableInteractionSourceImpl x;

    public void Q0() {}
}
