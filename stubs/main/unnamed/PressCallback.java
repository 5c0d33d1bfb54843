// Compile-only stand-in: PressCallback, the hooks CatalogActionRef kind 26 makes for one press (the node and the
// press position) and hands to its launched block.
package unnamed;

public class PressCallback {
    public final PressNode node;
    public final long position;

    public PressCallback(PressNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
