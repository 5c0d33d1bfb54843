package unnamed;

/** One of the catalog page's item readers (ItemAdapters): kind 29 reads a series' cover. */
public final class ItemMapper implements Function1Bridge {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        return ((SeriesItem) item).cover;
    }
}
