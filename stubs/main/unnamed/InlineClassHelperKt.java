// Facade: InlineClassHelperKt, R8's bag of Compose foundation's precondition helpers: a(message) is requirePrecondition's throw.
package unnamed;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
