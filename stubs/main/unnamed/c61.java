// Compile-only stand-in for Compose text's FontStyle (obfuscated c61; a is its value).
package unnamed;

public class c61 {
    public final int a;

    public c61(int a) {
        this.a = a;
    }
}
