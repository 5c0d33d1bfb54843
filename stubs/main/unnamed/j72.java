// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 23 indexes.
package unnamed;

public interface j72 {
    Object b(int index);
}
