// Compile-only stand-in for Compose text's FontSynthesis (obfuscated d61; a is its value).
package unnamed;

public class d61 {
    public final int a;

    public d61(int a) {
        this.a = a;
    }
}
