package unnamed;

/** Facade: kotlin.collections collectionSizeOrDefault under another name (frequency). */
public final class Collections2 {
    private Collections2() {}

    public static int frequency(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
