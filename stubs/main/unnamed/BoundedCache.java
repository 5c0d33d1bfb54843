package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Coil 3's RealStrongMemoryCache: an LRU of images bounded in bytes; evicted entries go to the weak store.
public final class BoundedCache {
    public final long maxSize;
    public final WeakEntryStore weakEntries;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public BoundedCache(long maxSize, WeakEntryStore weakEntries) {
        this.maxSize = maxSize;
        this.weakEntries = weakEntries;
    }

    /**
     * Values other than an ImageLoader.Result count as size 1 here, whereas Coil's cache is handed
     * each entry's size by the caller.
     */
    public static long sizeOf(Object value) {
        if (value instanceof ImageLoader.Result) {
            ImageLoader.Result result = (ImageLoader.Result) value;
            Bitmap bitmap = result.bitmap;
            if (bitmap != null) {
                return bitmap.getAllocationByteCount();
            }
            return result.bytes == null ? 0 : result.bytes.length;
        }
        return 1;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized long getSize() {
        return size;
    }

    /** An image larger than the whole cache is kept only in the weak store. */
    public synchronized void set(Object key, Object value) {
        long valueSize = sizeOf(value);
        Object previous = entries.remove(key);
        if (previous != null) {
            size -= sizeOf(previous);
        }
        if (valueSize > maxSize) {
            weakEntries.set(key, value);
            return;
        }
        entries.put(key, value);
        size += valueSize;
        Iterator<Map.Entry<Object, Object>> eldest = entries.entrySet().iterator();
        while (size > maxSize && eldest.hasNext()) {
            Map.Entry<Object, Object> entry = eldest.next();
            eldest.remove();
            size -= sizeOf(entry.getValue());
            weakEntries.set(entry.getKey(), entry.getValue());
        }
    }

    public synchronized void clear() {
        entries.clear();
        size = 0;
    }
}
