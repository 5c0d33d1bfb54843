// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 5 receives (Compose's DrawScope; F() its draw context, r() the canvas, l the layer).
package unnamed;

public interface ComposeDrawScope {
    Context F();

    class Context {
        public Object l;

        public ly r() {
            return null;
        }

        // Compile-only: the draw context's transform (a z3), read by Painter.
        public Object k;
    }
}
