// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 11 reads a float from.
package unnamed;

public interface ta4 {
    float a();
}
