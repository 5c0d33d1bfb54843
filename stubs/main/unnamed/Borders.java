// Facade: Borders, a name ScreenContent gives the border modifier (width, colour, shape).
package unnamed;

public final class Borders {
    private Borders() {}

    public static UiModifier border(Object m, float width, long color, Object shape) {
        return ModifierKit.border(m, width, color, shape);
    }
}
