// Compile-only stand-in for Compose text's TypefaceDirtyTracker (obfuscated qu2): a resolve result chained onto the
// previous one; m is the typeface it holds.
package unnamed;

public class qu2 {
    public final TypefaceResult result;
    public final qu2 previous;
    public final Object m;

    public qu2(TypefaceResult result, qu2 previous) {
        this.result = result;
        this.previous = previous;
        this.m = result instanceof TypefaceResultImmutable ? ((TypefaceResultImmutable) result).j : null;
    }
}
