package unnamed;

/** Facade: the throw helper the channel segment uses for an unexpected cell state. */
public final class StateErrors {
    private StateErrors() {}

    public static void throwIllegalState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
