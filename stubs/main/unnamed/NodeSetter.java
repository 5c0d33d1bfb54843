// Stand-in for one of Compose UI's Updater setter lambdas (ComposeUiNode.SetMeasurePolicy ...): a Function2(node,
// value) that sets one property of a LayoutNode. UpdaterSetter is its obfuscated type name; SpecSeedB (l54) its merged class.
package unnamed;

public final class NodeSetter extends SpecSeedB {
    private final int property;

    NodeSetter(int property) {
        super((byte) -1);
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (property) {
            case 0: n.setMeasurePolicy(value); break;
            case 1: n.setCompositionLocalMap(value); break;
            case 2: n.setCompositeKeyHash(value == null ? 0 : ((Number) value).intValue()); break;
            default: n.setModifier((Modifier) value); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
