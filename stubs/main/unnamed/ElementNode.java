// Stand-in: ElementNode, another name of Compose UI's Modifier.Node (see ModifierNode.java).
package unnamed;

public abstract class ElementNode extends BaseNode {}
