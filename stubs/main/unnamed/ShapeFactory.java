// Facade: ShapeFactory, a name the screens give RoundedCornerShape (see q83.java).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static final q83 defaultCorner = q83.CIRCLE;

    public static q83 roundedCorner(float radius) {
        return new q83(radius, 0);
    }

    public static q83 rounded(float radius) {
        return new q83(radius, 0);
    }
}
