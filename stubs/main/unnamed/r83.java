// Facade: r83, the obfuscated RoundedCornerShapeKt: a(dp) is RoundedCornerShape(dp) and the field a is CircleShape.
package unnamed;

public final class r83 {
    private r83() {}

    public static final q83 a = q83.CIRCLE;

    public static q83 a(float radius) {
        return new q83(radius, 0);
    }
}
