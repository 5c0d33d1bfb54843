// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 1 calls d() on (an entry of a MutableVector).
package unnamed;

public interface z72 {
    void d();
}
