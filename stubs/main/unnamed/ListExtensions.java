// Facade: kotlin.collections' List.last(), as first-commit MappingIterator calls it.
package unnamed;

import java.util.List;

public final class ListExtensions {
    private ListExtensions() {}

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
