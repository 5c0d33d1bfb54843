// Stand-in for the type of ComposeUiNode.Constructor: a Function0 that makes a LayoutNode.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {}
