// Facade: what Kotlin puts after a call that returns Nothing (first-commit ProvidedValue): reaching it is an error.
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {}

    public static void throwUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
