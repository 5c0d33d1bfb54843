// Stand-in for Guava's AbstractFuture.Failure: the state of a future that failed, holding its cause.
package unnamed;

public final class FailureState {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }
}
