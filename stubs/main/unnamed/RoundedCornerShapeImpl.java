// Stand-in for Compose foundation's RoundedCornerShape, also RectangleShape and CircleShape: a corner
// radius in dp, or a percent of the size. Nothing is drawn; the shape is kept on background/border/clip.
package unnamed;

public class RoundedCornerShapeImpl implements ShapeSpec, OutlineShape, BorderShape, CornerShape, RoundedCornerShape {
    public final float radius;
    public final int percent;

    public RoundedCornerShapeImpl(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public static final RoundedCornerShapeImpl RECTANGLE = new RoundedCornerShapeImpl(0f, 0);
    public static final RoundedCornerShapeImpl CIRCLE = new RoundedCornerShapeImpl(0f, 50);

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShapeImpl && Float.compare(((RoundedCornerShapeImpl) o).radius, radius) == 0 && ((RoundedCornerShapeImpl) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + percent;
    }

    @Override
    public String toString() {
        if (this == RECTANGLE) return "RectangleShape";
        return percent != 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
