// Bridge: the obfuscated-name role of kotlin.jvm.internal.markers.KMappedMarker (a Kotlin read-only collection or
// iterator seen from Java), as first-commit MappingIterator implements it.
package unnamed;

public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
