// Stand-in: rc2, the obfuscated name of Compose UI's Modifier.Node (see ModifierNode.java).
package unnamed;

public abstract class rc2 extends ModifierNode {}
