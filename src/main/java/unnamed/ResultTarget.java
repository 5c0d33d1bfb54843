package unnamed;

/** Where a PendingCall's result (its value, or a FailureResult) goes; completed once. */
public interface ResultTarget {
    void complete(Object value);
}
