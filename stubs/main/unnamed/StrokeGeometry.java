// Stand-in for Compose foundation's BorderStroke (the name MediaListUiKt gives it): a width in dp and a colour.
package unnamed;

public class StrokeGeometry {
    public final float width;
    public final long color;

    public StrokeGeometry(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrokeGeometry && ((StrokeGeometry) o).width == width && ((StrokeGeometry) o).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}
