package unnamed;

import java.util.Comparator;
import java.util.List;

/** Facade: kotlin.collections sortedWith under the name ContentLoadTask calls. */
public final class SortUtils {
    private SortUtils() {}

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
