package unnamed;

import java.util.List;

// Smallest version for the player until "base" lands its own (that one wins at the merge).
/** Facade for kotlin.collections.CollectionsKt.listOf(element). */
public final class ListFactory {
    private ListFactory() {}

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
