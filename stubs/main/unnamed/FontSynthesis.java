// Compile-only stand-in for Compose text's FontSynthesis (a is its value).
package unnamed;

public class FontSynthesis {
    public final int a;

    public FontSynthesis(int a) {
        this.a = a;
    }
}
