// Compile-only stand-in: bb0, the library registry ComposableBlocks kind 0 hands to a cb0 after filling it (its
// first-commit meaning is not known here; no job reaches kind 0 yet).
package unnamed;

public class bb0 {
}
