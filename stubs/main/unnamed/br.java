// Compile-only stand-in: br, an unidentified Compose scope (ComposeLambda kind 2 hands it a cached action after its
// content: b(action, composer, changed)). Nothing in the build makes one.
package unnamed;

public interface br {
    void b(Object action, Composer composer, int changed);
}
