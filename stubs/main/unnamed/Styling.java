// Facade: Styling, a name the screens give background and Color(argb).
package unnamed;

public final class Styling {
    private Styling() {}

    public static UiModifier background(Object m, long color, Object shape) {
        return ModifierKit.background(m, color, shape);
    }

    public static long color(long argb) {
        return ColorKit.color(argb);
    }
}
