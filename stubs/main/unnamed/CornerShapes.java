// Facade: CornerShapes, a name the screens give RoundedCornerShape and CircleShape (see RoundedCornerShapeImpl.java).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {}

    public static final RoundedCornerShapeImpl circle = RoundedCornerShapeImpl.CIRCLE;

    public static RoundedCornerShapeImpl rounded(float radius) {
        return new RoundedCornerShapeImpl(radius, 0);
    }
}
