// Compile-only stand-in: the scope StreamLoadLambda.kt variant 0 runs in (its g's receiver). No job reaches it.
package unnamed;

public interface kc3 {
}
