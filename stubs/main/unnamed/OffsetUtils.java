// Facade: Compose UI geometry's Offset, a packed long (x in the high 32 bits, y in the low, as float bits), for
// first-commit ShadowStyle: equality and Offset.toString.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {}

    public static boolean equalsOffset(long first, long second) {
        return first == second;
    }

    public static String offsetToString(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (Float.isNaN(x) || Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + fixed1(x) + ", " + fixed1(y) + ")";
    }

    // Compose's toStringAsFixed(1): rounded to one decimal, trailing zeros dropped.
    private static String fixed1(float value) {
        float rounded = Math.round(value * 10f) / 10f;
        return Float.toString(rounded).replaceAll("\\.0$", "");
    }
}
