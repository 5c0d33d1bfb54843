package unnamed;

import java.util.LinkedHashMap;

import okio.FileSystem;

// Smallest version: the disk LRU cache as DiskCacheEntry reaches it (directory,
// fileSystem.e = exists, removeEntry). The app's image loader keeps its files in DiskCache instead.
public final class DiskLruCache {
    /** okio's FileSystem as the entries call it (e = exists). */
    public static final class Files {
        public final FileSystem fileSystem;

        public Files(FileSystem fileSystem) {
            this.fileSystem = fileSystem;
        }

        public boolean e(OkioPath file) {
            try {
                return fileSystem.exists(file.path);
            } catch (java.io.IOException e) {
                throw DiskLruCache.<RuntimeException>sneaky(e);
            }
        }
    }

    public final OkioPath directory;
    public final Files fileSystem;
    public final LinkedHashMap<String, DiskCacheEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);

    public DiskLruCache(FileSystem fileSystem, okio.Path directory) {
        this.fileSystem = new Files(fileSystem);
        this.directory = new OkioPath(directory);
    }

    /** Deletes the entry's files and forgets it; an entry being edited stays a zombie until its editor ends. */
    public boolean removeEntry(DiskCacheEntry entry) {
        if (entry.currentEditor != null) {
            entry.zombie = true;
            return true;
        }
        try {
            for (Object file : entry.cleanFiles) {
                fileSystem.fileSystem.delete(((OkioPath) file).path, false);
            }
        } catch (java.io.IOException e) {
            throw DiskLruCache.<RuntimeException>sneaky(e);
        }
        lruEntries.remove(entry.key);
        return true;
    }

    // As in Kotlin, an IOException passes through undeclared (DiskCacheEntry.snapshot catches it).
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
