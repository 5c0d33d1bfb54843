// Compile-only stand-in: LayoutCoordinates, Compose UI's LayoutCoordinates (LayoutMeasurePolicy reads it; StateUpdateAction kinds 0/1/19/28 store it). No layout pass here, so nothing makes one.
package unnamed;

public interface LayoutCoordinates {
}
