// Stand-in for Compose UI's DrawScope as ContentLoadTask's draw modes read it: size and center packed as two floats
// in a long, toPx, the layout direction and the draw context. The stand-in has no renderer, so nothing draws here.
package unnamed;

public interface DrawScope {
    long getSize();

    long getCenter();

    float toPx(float dp);

    LayoutDirection getLayoutDirection();

    MultiHolder getDrawContext();

    // ---- forms (AppUtils.kt's drawCentered): size() is getSize(); drawCircle with its defaults draws nothing here.
    default long size() {
        return getSize();
    }

    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, int defaults) {
    }

    // Compile-only: the obfuscated names Painter calls: d() is getSize, F() the draw context
    // (ComposeDrawScope.Context: k its transform, r() its canvas). No job draws through them.
    default long d() {
        return getSize();
    }

    default ComposeDrawScope.Context F() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
