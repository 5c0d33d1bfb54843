// Compile-only stand-in: FocusTargetModifierNode, Compose UI's FocusTargetModifierNode as FocusedNodeProvider sees it (T0 its focus state,
// R0 its bounds relative to the given coordinates, or null). No job runs it.
package unnamed;

public interface FocusTargetModifierNode {
    FocusStateImpl T0();

    ComposeRect R0(Object coordinates);
}
