// Compile-only stand-in: zy1, a visibility gate whose a() says whether the text is shown (LayoutMeasurePolicy).
package unnamed;

public class zy1 implements rb4 {
    public boolean a() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
