// Compile-only stand-in for Compose text's TypefaceDirtyTracker (obfuscated qu2): a resolve result chained onto the
// previous one; m is the typeface it holds.
package unnamed;

public class qu2 {
    public final l24 result;
    public final qu2 previous;
    public final Object m;

    public qu2(l24 result, qu2 previous) {
        this.result = result;
        this.previous = previous;
        this.m = result instanceof k24 ? ((k24) result).j : null;
    }
}
