// Compile-only stand-in: e32, an obfuscated item type not identified yet (notes: Compose UI). The callers read a (a
// long id, SelectionUpdater) and f (a key, ActionDispatcher); TitledSectionLambda restarts fe1.a with one. Nothing in
// the build makes one yet.
package unnamed;

public class e32 {
    public final long a;
    public final Object f;

    public e32(long a, Object f) {
        this.a = a;
        this.f = f;
    }
}
