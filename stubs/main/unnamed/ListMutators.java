// Facade: kotlin.collections' MutableList.removeLast(), as first-commit MappingIterator calls it.
package unnamed;

import java.util.List;

public final class ListMutators {
    private ListMutators() {}

    public static Object removeLast(List<?> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
