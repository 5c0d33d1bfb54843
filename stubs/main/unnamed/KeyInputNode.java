// Stand-in: KeyInputNode, Compose UI's KeyInputNode (the node of first-commit DataPair, onKeyEvent in x, onPreKeyEvent in y).
// No key events reach it here.
package unnamed;

public final class KeyInputNode extends UiModifierNode {
    public Function1Bridge x;
    public Function1Bridge y;
}
