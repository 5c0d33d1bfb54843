// Stand-in for Compose UI's DrawTransform as ContentLoadTask mode 3 calls it (scale around a pivot).
package unnamed;

public interface DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
