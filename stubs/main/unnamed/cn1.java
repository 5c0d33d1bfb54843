// Facade: cn1, R8's bag of Compose foundation's precondition helpers: a(message) is requirePrecondition's throw.
package unnamed;

public final class cn1 {
    private cn1() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
