// Stand-in: Guava's Synchronized.SynchronizedMap (Guava is not on the class path) as SynchronizedSortedMap extends
// it: a Map view of `map` whose calls hold the monitor.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class SynchronizedMap extends AbstractMap {
    public final Map map;
    private final Object lock;

    public SynchronizedMap(MapOwner owner, Map map) {
        this.map = map;
        this.lock = owner != null ? owner : this;
    }

    @Override
    public Set entrySet() {
        synchronized (lock) {
            return map.entrySet();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        synchronized (lock) {
            return map.put(key, value);
        }
    }
}
