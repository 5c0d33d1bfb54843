// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 13 indexes.
package unnamed;

public interface rw1 {
    Object c(int index);
}
