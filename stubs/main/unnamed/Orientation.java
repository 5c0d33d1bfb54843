// Stand-in for Compose foundation's Orientation (UiHelpers, MultiTask case 28).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
