// Compile-only stand-in: TextDelegate, Compose foundation's TextDelegate as LayoutMeasurePolicy reads it: a softWrap, b text,
// c style, d density, e font resolver, f the paragraph intrinsics (an e5); a(direction) lays intrinsics out.
package unnamed;

public class TextDelegate {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public void a(MeasureLayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
