// Facade: NodeLocals, Compose UI's CompositionLocalConsumerModifierNode.currentValueOf(node, local): the local's value
// where the node sits (its LayoutNode's locals), else the local's default.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {}

    public static Object currentValueOf(ModifierNode node, Object local) {
        Object locals = node.layoutNode != null ? node.layoutNode.locals : null;
        return ComposeRuntime.currentValueOf(locals, local);
    }
}
