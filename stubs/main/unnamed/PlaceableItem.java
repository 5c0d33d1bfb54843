// Compile-only stand-in: PlaceableItem, the name DelegatingMeasurable gives Compose UI's Placeable (a thin subtype of the
// Placeable stand-in). No job measures through it.
package unnamed;

public abstract class PlaceableItem extends Placeable {}
