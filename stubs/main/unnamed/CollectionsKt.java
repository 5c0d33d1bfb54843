package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Facade: kotlin.collections.CollectionsKt as the Java files call it (R8 names A0 = firstOrNull, t0 = first,
 * q0 = drop(1), C0 = plus, E0 = sortedWith; and plus).
 */
public final class CollectionsKt {
    private CollectionsKt() {}

    public static Object A0(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object t0(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List q0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.ArrayList C0(Collection first, Iterable second) {
        // Wraps the result of plus in one more ArrayList copy, with first's elements followed by
        // second's.
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List E0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
