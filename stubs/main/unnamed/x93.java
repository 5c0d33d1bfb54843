// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 20 tests values with.
package unnamed;

public interface x93 {
    boolean d(Object value);
}
