// Stand-in: Dimension, the axis selector UiHelpers.computeAlignedPosition reads (value 1 keeps x, 2 keeps y).
package unnamed;

public final class Dimension {
    public final int value;

    public Dimension(int value) {
        this.value = value;
    }
}
