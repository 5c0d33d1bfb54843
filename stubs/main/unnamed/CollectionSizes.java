// Facade: kotlin.collections collectionSizeOrDefault (the size of a Collection, else the default) under the names
// the code calls.
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
