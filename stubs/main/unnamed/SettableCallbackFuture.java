// Stand-in for Guava's SettableFuture: a future completed from outside with set or setException.
package unnamed;

public final class SettableCallbackFuture extends NoDiskExecutor {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable cause) {
        return complete(new FailureState(cause));
    }
}
