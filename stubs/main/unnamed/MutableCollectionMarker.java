// Bridge: another name of kotlin.jvm.internal.markers.KMutableSet (AbstractSizedSet implements it).
package unnamed;

public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
