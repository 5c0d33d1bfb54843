// Facade: DpSizes, a name PlanScreenLambda gives RoundedCornerShape(radius) (ofRadius) and DpSize(w, h) (ofSize,
// packed as Compose packs it: width bits << 32 | height bits).
package unnamed;

public final class DpSizes {
    private DpSizes() {}

    public static RoundedCornerShapeImpl ofRadius(float radius) {
        return new RoundedCornerShapeImpl(radius, 0);
    }

    public static long ofSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
