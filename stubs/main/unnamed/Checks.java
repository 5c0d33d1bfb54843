// Facade: Compose runtime's composeRuntimeError(message), as first-commit ProvidedValue calls it.
package unnamed;

public final class Checks {
    private Checks() {}

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
