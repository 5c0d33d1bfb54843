// Facade: ShapeFactory, a name the screens give RoundedCornerShape (see RoundedCornerShapeImpl.java).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static final RoundedCornerShapeImpl defaultCorner = RoundedCornerShapeImpl.CIRCLE;

    public static RoundedCornerShapeImpl roundedCorner(float radius) {
        return new RoundedCornerShapeImpl(radius, 0);
    }

    public static RoundedCornerShapeImpl rounded(float radius) {
        return new RoundedCornerShapeImpl(radius, 0);
    }
}
