// Compile-only stand-in: the wrapper MultiTask case 25 applies to a context (no job reaches it).
package unnamed;

public final class AssertionsHelper {
    private AssertionsHelper() {}

    public static Object wrap(Object context) {
        return context;
    }
}
