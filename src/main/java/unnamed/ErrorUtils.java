/*
 * Throws an IllegalStateException with the given message; it never returns normally.
 */
package unnamed;

public abstract class ErrorUtils {
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
