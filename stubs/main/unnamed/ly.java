// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 5 draws on (Compose graphics' Canvas).
package unnamed;

public interface ly {

    // Compile-only: Painter's saveLayer (o) and restore (i) on Compose graphics' Canvas.
    default void o(Rect bounds, sa paint) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    default void i() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
