// Stand-in: av1, the obfuscated name of Compose UI's LayoutNode (see LayoutNode.java); b0 is its constructor factory.
package unnamed;

public class av1 extends LayoutNode {
    public static final NodeFactory b0 = LayoutNode.CONSTRUCTOR;

    protected av1() {}
}
