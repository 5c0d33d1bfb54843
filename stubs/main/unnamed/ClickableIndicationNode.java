// Compile-only stand-in: ClickableIndicationNode, the indication node a clickable node (GestureStateMachine) creates lazily and delegates to.
package unnamed;

public class ClickableIndicationNode extends UiModifierNode {
    public final TouchRecognizerBase owner;

    public ClickableIndicationNode(TouchRecognizerBase owner) {
        this.owner = owner;
    }
}
