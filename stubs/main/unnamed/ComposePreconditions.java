// Facade: ComposePreconditions, R8's bag of Compose's precondition helpers: a(message) is throwIllegalArgumentException and
// c(message) throwIllegalStateException.
package unnamed;

public final class ComposePreconditions {
    private ComposePreconditions() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
