package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Facade: Kotlin's and Compose's throw helpers under one name (static members). ErrorHandler((byte) n) is also a
 * byte-variant lambda of the UI; its part is added at the end by the compose helpers.
 */
public class ErrorHandler {
    public static void j() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("ErrorHandler", message);
    }

    // ---- Compose UI part (compose2): ErrorHandler((byte) 5) is the alignment lambda of Arrangement.spacedBy.
    public byte kind;

    public ErrorHandler() {}

    public ErrorHandler(byte kind) {
        this.kind = kind;
    }
}
