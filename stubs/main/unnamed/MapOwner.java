// Stand-in: the monitor object of Guava's Synchronized views (SynchronizedMap, SynchronizedSortedMap): every view
// of one map locks the same MapOwner.
package unnamed;

public interface MapOwner {
}
