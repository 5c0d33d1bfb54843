// Compile-only stand-in for Compose text's TypefaceDirtyTracker: a resolve result chained onto the
// previous one; m is the typeface it holds.
package unnamed;

public class TypefaceDirtyTracker {
    public final TypefaceResult result;
    public final TypefaceDirtyTracker previous;
    public final Object m;

    public TypefaceDirtyTracker(TypefaceResult result, TypefaceDirtyTracker previous) {
        this.result = result;
        this.previous = previous;
        this.m = result instanceof TypefaceResultImmutable ? ((TypefaceResultImmutable) result).j : null;
    }
}
