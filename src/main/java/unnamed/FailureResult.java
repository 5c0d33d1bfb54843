package unnamed;

/** A prioritized result holding a failure, created with the highest priority. */
public final class FailureResult extends PrioritizedResult {

    /** The failure cause. */
    public final Throwable cause;

    public FailureResult(Throwable t) {
        // No int priority exceeds Integer.MAX_VALUE, so none ranks above a failure.
        super(Integer.MAX_VALUE);
        this.cause = t;
    }
}
