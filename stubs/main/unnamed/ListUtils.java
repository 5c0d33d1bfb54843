package unnamed;

import java.util.Collection;
import java.util.List;

/** Facade: kotlin.collections toList / addAll under another name. */
public final class ListUtils {
    private ListUtils() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean addAll(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
