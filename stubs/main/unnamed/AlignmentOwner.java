// Compile-only stand-in: AlignmentOwner, Compose UI's AlignmentLinesOwner (a layout node's measure pass delegate) as
// ValueResolver uses it. No job measures through it.
package unnamed;

public interface AlignmentOwner {
    NodeCoordinator getCoordinator();

    AlignmentOwner getParent();

    ValueResolver getResolver();

    void invalidate();

    void requestLayout();

    void traverse(ResolverCallback callback);
}
