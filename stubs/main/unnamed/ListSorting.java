package unnamed;

import java.util.Comparator;
import java.util.List;

/** Facade: kotlin.collections sortedWith under the name ResponseMapper calls. */
public final class ListSorting {
    private ListSorting() {}

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
