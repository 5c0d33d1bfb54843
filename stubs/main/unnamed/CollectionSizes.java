package unnamed;

import java.util.Collection;

/** Facade (static bag): kotlin.collections' size hint for an Iterable. */
public final class CollectionSizes {
    private CollectionSizes() {}

    /** The size of a Collection, else {@code fallback}. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : fallback;
    }

    // catalog (ContentLoadTask): the same under its other name.
    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }
}
