// Stand-in: UiLayoutNode, another name of Compose UI's LayoutNode (see LayoutNode.java); every node object is one.
package unnamed;

public class UiLayoutNode extends av1 {
    public static final NodeFactory FACTORY = LayoutNode.CONSTRUCTOR;

    public UiLayoutNode() {}
}
