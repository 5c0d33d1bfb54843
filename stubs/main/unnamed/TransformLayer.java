// Compile-only stand-in: TransformLayer, a Compose UI graphics layer as ValueResolver reads it: its 4x4 matrix
// (column-major, Compose's Matrix) and whether that is the identity.
package unnamed;

public class TransformLayer implements LayerHandle {
    public final float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    public boolean identity = true;

    public float[] getMatrix() {
        return matrix;
    }
}
