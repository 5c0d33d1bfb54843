/*
 * Static helpers that each throw: IllegalStateException, NoWhenBranchMatchedException or
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Facade: Kotlin's throw helpers under another name. */
public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
