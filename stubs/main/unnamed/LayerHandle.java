// Compile-only stand-in: LayerHandle, Compose UI's OwnedLayer as a NodeCoordinator holds it (TransformLayer is the kind
// ValueResolver reads).
package unnamed;

public interface LayerHandle {}
