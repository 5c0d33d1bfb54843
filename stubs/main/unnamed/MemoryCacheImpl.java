package unnamed;

import android.app.ActivityManager;
import android.content.Context;

// Stand-in for Coil 3's RealMemoryCache (strong LRU plus weak references), keyed by image address.
public final class MemoryCacheImpl {
    public final BoundedCache strong;
    public final WeakEntryStore weak;

    public MemoryCacheImpl(BoundedCache strong, WeakEntryStore weak) {
        this.strong = strong;
        this.weak = weak;
    }

    /**
     * The size MultiTask case 23 gives Coil's default memory cache: 20% of the app's memory class (15% on a low-RAM
     * device), the large memory class for a large-heap app, 256 MB when it can't be read.
     */
    public static MemoryCacheImpl forContext(Context context) {
        double percent = 0.2;
        try {
            if (context.getSystemService(ActivityManager.class).isLowRamDevice()) {
                percent = 0.15;
            }
        } catch (Exception e) {
        }
        int memoryClassMb = 256;
        try {
            ActivityManager manager = context.getSystemService(ActivityManager.class);
            memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                    : manager.getMemoryClass();
        } catch (Exception e) {
        }
        WeakEntryStore weakEntries = new WeakEntryStore((byte) 7);
        return new MemoryCacheImpl(new BoundedCache((long) (percent * ((long) memoryClassMb << 20)), weakEntries), weakEntries);
    }

    public long getMaxSize() {
        return strong.maxSize;
    }

    public Object get(Object key) {
        Object value = strong.get(key);
        return value != null ? value : weak.get(key);
    }

    public void set(Object key, Object value) {
        weak.remove(key);
        strong.set(key, value);
    }

    public void clear() {
        strong.clear();
        weak.clear();
    }
}
