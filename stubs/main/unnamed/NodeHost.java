// Compile-only stand-in: the owner of MultiTask's default case (Compose layout-node delegate passes marked pending).
package unnamed;

public class NodeHost {
    public NodeDelegate delegate;
}
