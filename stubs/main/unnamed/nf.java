// Compile-only stand-in for Compose animation's AnimationState (obfuscated nf; fe.c), read by ComposableBlocks kind 6.
package unnamed;

public class nf {
    public Object value;
}
