/*
 * Wraps an IllegalStateException and its state details by passing both to StateError.
 */
package unnamed;

public final class StateExceptionWrapper extends StateError {
    public StateExceptionWrapper(IllegalStateException exception, StateDetails stateDetails) {
        super(exception, stateDetails);
    }
}
