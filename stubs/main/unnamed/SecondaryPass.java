// Compile-only stand-in: a measure pass of NodeDelegate with its pending flag (MultiTask's default case).
package unnamed;

public class SecondaryPass {
    public boolean pending;
}
