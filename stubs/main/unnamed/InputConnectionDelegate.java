// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 12 closes.
package unnamed;

public interface InputConnectionDelegate {
    void closeConnection();
}
