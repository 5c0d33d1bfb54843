package unnamed;

import java.util.List;

/** Facade: kotlin.collections listOf under another name. */
public final class ListBuilder {
    private ListBuilder() {}

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOfArray(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
