// Compile-only stand-in: gu1, Compose UI's LayoutCoordinates (LayoutMeasurePolicy reads it; StateUpdateAction kinds 0/1/19/28 store it). No layout pass here, so nothing makes one.
package unnamed;

public interface gu1 {
}
