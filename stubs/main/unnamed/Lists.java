package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Facade: kotlin.collections list helpers under another name (concat = plus into a new ArrayList). */
public final class Lists {
    private Lists() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
