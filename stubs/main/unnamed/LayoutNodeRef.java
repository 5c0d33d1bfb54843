// Compile-only stand-in: LayoutNodeRef, the name ViewAction gives Compose UI's LayoutNode (a thin subtype of the
// LayoutNode stand-in), the node an AndroidView holder sits on. No job makes one.
package unnamed;

public class LayoutNodeRef extends LayoutNode {
    protected LayoutNodeRef() {}
}
