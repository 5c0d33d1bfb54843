// Compile-only stand-in: MultiParagraph, Compose text's MultiParagraph as LayoutMeasurePolicy makes and reads it (a its
// intrinsics, d width, e height, b(line) a line's bottom). No job lays text out.
package unnamed;

public final class MultiParagraph {
    public final e5 a;
    public float d;
    public float e;

    public MultiParagraph(e5 intrinsics, long constraints, int maxLines, int overflow) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public float b(int line) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
