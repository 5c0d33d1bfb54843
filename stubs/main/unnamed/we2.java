// Compile-only stand-in: we2, Compose text's MultiParagraph as LayoutMeasurePolicy makes and reads it (a its
// intrinsics, d width, e height, b(line) a line's bottom). No job lays text out.
package unnamed;

public final class we2 {
    public final e5 a;
    public float d;
    public float e;

    public we2(e5 intrinsics, long constraints, int maxLines, int overflow) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public float b(int line) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
