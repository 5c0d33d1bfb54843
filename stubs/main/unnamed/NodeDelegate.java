// Compile-only stand-in: the layout delegate MultiTask's default case marks (primary and optional secondary pass).
package unnamed;

public class NodeDelegate {
    public SecondaryPass primary = new SecondaryPass();
    public SecondaryPass secondary;
}
