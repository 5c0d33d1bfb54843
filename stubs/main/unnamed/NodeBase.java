// Stand-in for Compose UI's DelegatableNode: what a Modifier.Node is (first-commit ShowableItem extends it).
package unnamed;

public interface NodeBase {}
