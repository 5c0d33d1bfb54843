// Compile-only stand-in for Compose text's TypefaceResult.Immutable (obfuscated k24; j is the typeface).
package unnamed;

public class k24 implements l24 {
    public final Object j;

    public k24(Object j) {
        this.j = j;
    }
}
