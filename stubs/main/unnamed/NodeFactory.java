// Stand-in for the type of ComposeUiNode.Constructor: a Function0 that makes a LayoutNode (f41 is its obfuscated name).
package unnamed;

public interface NodeFactory extends f41 {}
