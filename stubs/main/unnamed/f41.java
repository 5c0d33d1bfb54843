// Stand-in: f41, the obfuscated declared type of ComposeUiNode.Constructor (LayoutNode's factory; see NodeFactory).
package unnamed;

public interface f41 extends kotlin.jvm.functions.Function0<Object> {}
