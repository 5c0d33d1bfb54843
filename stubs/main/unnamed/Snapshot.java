package unnamed;

// Smallest version: DiskLruCache.Snapshot, a read of an entry's clean files.
public final class Snapshot {
    public final DiskLruCache cache;
    public final DiskCacheEntry entry;

    public Snapshot(DiskLruCache cache, DiskCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
