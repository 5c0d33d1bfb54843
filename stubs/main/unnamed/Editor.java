package unnamed;

// Smallest version: DiskLruCache.Editor, the edit in progress on an entry.
public final class Editor {
    public final DiskCacheEntry entry;

    public Editor(DiskCacheEntry entry) {
        this.entry = entry;
    }
}
