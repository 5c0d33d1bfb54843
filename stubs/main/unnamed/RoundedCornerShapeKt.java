// Facade: Compose's RoundedCornerShapeKt: a(dp) is RoundedCornerShape(dp) and the field a is CircleShape.
package unnamed;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static final RoundedCornerShapeImpl a = RoundedCornerShapeImpl.CIRCLE;

    public static RoundedCornerShapeImpl a(float radius) {
        return new RoundedCornerShapeImpl(radius, 0);
    }
}
