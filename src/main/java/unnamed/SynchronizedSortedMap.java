/*
 * SortedMap wrapper that runs every delegated call while holding the owner's monitor. headMap,
 * subMap and tailMap build their views under that lock and wrap them in new instances sharing the
 * same monitor. That way a view and its parent always lock on one object.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SynchronizedSortedMap extends SynchronizedMap implements SortedMap {
    public SortedSet sortedKeySet;
    /**
     * Lock object, which is also passed to the key-set wrapper and to every view created here.
     */
    public final MapOwner monitor;

    public SynchronizedSortedMap(MapOwner owner, SortedMap sortedMap) {
        super(owner, sortedMap);
        this.monitor = owner;
    }

    public SortedSet createKeySet() {
        return new SortedKeySetWrapper(this.monitor, sortedMap());
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public SortedSet getSortedKeySet() {
        SortedSet sortedSet = this.sortedKeySet;
        if (sortedSet == null) {
            sortedSet = createKeySet();
            this.sortedKeySet = sortedSet;
        }
        return sortedSet;
    }

    @Override
    public final Comparator comparator() {
        synchronized (this.monitor) {
            return sortedMap().comparator();
        }
    }

    public SortedMap sortedMap() {
        return (SortedMap) this.map;
    }

    @Override
    public final Object firstKey() {
        synchronized (this.monitor) {
            return sortedMap().firstKey();
        }
    }

    @Override
    public SortedMap headMap(Object k) {
        SortedMap headMap;
        synchronized (this.monitor) {
            headMap = sortedMap().headMap(k);
        }
        // The view comes from the backing map under the lock and is wrapped with the same monitor,
        // so changes through it stay synchronized with this map.
        return new SynchronizedSortedMap(this.monitor, headMap);
    }

    @Override
    public Set keySet() {
        return getSortedKeySet();
    }

    @Override
    public final Object lastKey() {
        synchronized (this.monitor) {
            return sortedMap().lastKey();
        }
    }

    @Override
    public SortedMap subMap(Object k, Object k2) {
        SortedMap subMap;
        synchronized (this.monitor) {
            subMap = sortedMap().subMap(k, k2);
        }
        return new SynchronizedSortedMap(this.monitor, subMap);
    }

    @Override
    public SortedMap tailMap(Object k) {
        SortedMap tailMap;
        synchronized (this.monitor) {
            tailMap = sortedMap().tailMap(k);
        }
        return new SynchronizedSortedMap(this.monitor, tailMap);
    }
}
