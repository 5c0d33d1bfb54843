// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 12 closes.
package unnamed;

public interface s33 {
    void closeConnection();
}
