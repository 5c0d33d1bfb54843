// Stand-in: av1, the obfuscated name of Compose UI's LayoutNode (see LayoutNode.java); b0 is its constructor factory.
package unnamed;

public class av1 extends LayoutNode {
    public static final NodeFactory b0 = LayoutNode.CONSTRUCTOR;

    /** isDeactivated (a node kept for reuse while out of the composition); never set here, as nodes are not reused. */
    public boolean Z;

    protected av1() {}

    /** The parent node (parent). */
    public av1 u() {
        return (av1) parent;
    }

    /** forceRemeasure (Remeasurement, as LazyListState calls it): nothing is measured here. */
    public void k() {}

    // ---- what UiHelpers.isPlaceholderNode (LayoutNode.isOutMostLookaheadRoot) reads.

    /** lookaheadRoot: never set, as nothing runs a lookahead pass here. */
    public av1 q;

    /** layoutDelegate. */
    public final LayoutDelegate P = new LayoutDelegate();

    /** LayoutNodeLayoutDelegate; b = detachedFromParentLookaheadPass. */
    public static final class LayoutDelegate {
        public boolean b;
    }
}
