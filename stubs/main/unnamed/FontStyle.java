// Compile-only stand-in for Compose text's FontStyle (a is its value).
package unnamed;

public class FontStyle {
    public final int a;

    public FontStyle(int a) {
        this.a = a;
    }
}
