// Facade: ColorUtils, a name the screens give Color helpers and constants (see ColorKit.java).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}

    public static final long black = ColorKit.BLACK;
    public static final long transparent = ColorKit.TRANSPARENT;

    public static long withAlpha(float alpha, long color) {
        return ColorKit.withAlpha(alpha, color);
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }
}
