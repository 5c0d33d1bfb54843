// Facade: ColorCalls, the Color bag: b(alpha, color) is Color.copy(alpha); the fields b and c are Color.Black and
// Color.White.
package unnamed;

public final class ColorCalls {
    private ColorCalls() {}

    public static final long b = ColorKit.BLACK;
    public static final long c = ColorKit.WHITE;

    public static long b(float alpha, long color) {
        return ColorKit.withAlpha(alpha, color);
    }
}
