package unnamed;

import java.util.List;

/** Facade (static bag): kotlin.collections' List helpers under the name UpdateTask calls. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** List.firstOrNull(): the first element, or null when empty. */
    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
