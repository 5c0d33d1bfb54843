// Facade: ListExt.listOfNonNull = kotlin.collections.CollectionsKt.listOfNotNull(vararg).
package unnamed;

import java.util.List;

public final class ListExt {
    private ListExt() {}

    public static List<Object> listOfNonNull(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }
}
