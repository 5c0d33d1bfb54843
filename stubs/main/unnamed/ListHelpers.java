// Facade: ListHelpers, a renamed Kotlin collections bag (listOf(vararg elements)).
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {}

    /** kotlin.collections.listOf(vararg elements): a read-only list of the elements, in order. */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
