// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics node (first-commit ShowableItem) binds its
// properties to. SemanticsPropertyReceiver is its obfuscated name.
package unnamed;

public interface BindTarget {}
