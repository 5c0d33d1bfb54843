// Stand-in for Compose UI's DrawContext as ContentLoadTask mode 3 uses it: the size (two floats in a long), the
// canvas to save, and the transform in `primary`.
package unnamed;

public class MultiHolder {
    public long size;
    public android.graphics.Canvas canvas;
    public DrawTransform primary;

    public long getSize() {
        return size;
    }

    public android.graphics.Canvas getCanvas() {
        return canvas;
    }
}
