/*
 * Single-method callback through which an OperationResult is handed to its receiver.
 */
package unnamed;

public interface ResultCallback {
    void onResult(OperationResult result);
}
