// Compile-only stand-in for Compose text's TypefaceResult.Immutable (j is the typeface).
package unnamed;

public class TypefaceResultImmutable implements TypefaceResult {
    public final Object j;

    public TypefaceResultImmutable(Object j) {
        this.j = j;
    }
}
