/*
 * Copies a byte range with System.arraycopy; unlike Kotlin's copyInto, which returns the
 * destination array, this stub returns nothing.
 */
package unnamed;

/** Facade: ArraysKt.copyInto (ArrayUtils.copy(destinationOffset, startIndex, endIndex, source, destination)). */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static void copy(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
