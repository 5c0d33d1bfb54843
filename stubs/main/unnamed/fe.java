// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 24 reads a number from (d = value).
package unnamed;

public interface fe {
    Object d();
}
