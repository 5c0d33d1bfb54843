// Compile-only stand-in: LayoutNodeHolder, Compose UI's UiApplier over a root LayoutNode, as AndroidComposeViewSetup
// hands it a composition. The Composition stand-in applies its own nodes, so this only keeps the root.
package unnamed;

public final class LayoutNodeHolder {
    public final LayoutNode root;

    public LayoutNodeHolder(LayoutNode root) {
        this.root = root;
    }
}
