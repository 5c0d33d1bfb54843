// Stand-in for Compose foundation's RoundedCornerShape (obfuscated q83), also RectangleShape and CircleShape: a corner
// radius in dp, or a percent of the size. Nothing is drawn; the shape is kept on background/border/clip.
package unnamed;

public class q83 implements ShapeSpec, OutlineShape, BorderShape, CornerShape, RoundedCornerShape {
    public final float radius;
    public final int percent;

    public q83(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public static final q83 RECTANGLE = new q83(0f, 0);
    public static final q83 CIRCLE = new q83(0f, 50);

    @Override
    public boolean equals(Object o) {
        return o instanceof q83 && Float.compare(((q83) o).radius, radius) == 0 && ((q83) o).percent == percent;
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
