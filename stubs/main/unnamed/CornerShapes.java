// Facade: CornerShapes, a name the screens give RoundedCornerShape and CircleShape (see q83.java).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {}

    public static final q83 circle = q83.CIRCLE;

    public static q83 rounded(float radius) {
        return new q83(radius, 0);
    }
}
