// Stand-in: BaseNode, another name of Compose UI's Modifier.Node (see ModifierNode.java).
package unnamed;

public abstract class BaseNode extends UiModifierNode {}
