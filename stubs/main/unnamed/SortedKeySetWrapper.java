// Stand-in: Guava's synchronized sorted key set of a SynchronizedSortedMap (Guava is not on the class path): the
// map's keys as a SortedSet, sharing the map's monitor.
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Only size, first and last take the lock; contains, remove and the other inherited AbstractSet
 * methods run unlocked, unlike Guava, which locks them.
 */
public final class SortedKeySetWrapper extends AbstractSet implements SortedSet {
    private final MapOwner monitor;
    private final SortedMap map;
    private final Object lock;

    public SortedKeySetWrapper(MapOwner monitor, SortedMap map) {
        this.monitor = monitor;
        this.map = map;
        this.lock = monitor != null ? monitor : this;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        synchronized (lock) {
            return map.size();
        }
    }

    @Override
    public Comparator comparator() {
        return map.comparator();
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new SortedKeySetWrapper(monitor, map.subMap(from, to));
    }

    @Override
    public SortedSet headSet(Object to) {
        return new SortedKeySetWrapper(monitor, map.headMap(to));
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new SortedKeySetWrapper(monitor, map.tailMap(from));
    }

    @Override
    public Object first() {
        synchronized (lock) {
            return map.firstKey();
        }
    }

    @Override
    public Object last() {
        synchronized (lock) {
            return map.lastKey();
        }
    }
}
