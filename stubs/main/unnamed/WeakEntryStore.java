package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

// Stand-in for Coil 3's RealWeakMemoryCache (kind 7): images pushed out of the strong cache stay reachable while
// something else still holds them.
public final class WeakEntryStore {
    public final byte kind;
    private final Map<Object, WeakReference<Object>> entries = new HashMap<>();

    public WeakEntryStore(byte kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        WeakReference<Object> ref = entries.get(key);
        Object value = ref == null ? null : ref.get();
        if (ref != null && value == null) {
            entries.remove(key);
        }
        return value;
    }

    public synchronized void set(Object key, Object value) {
        entries.put(key, new WeakReference<>(value));
    }

    public synchronized void remove(Object key) {
        entries.remove(key);
    }

    public synchronized void clear() {
        entries.clear();
    }
}
