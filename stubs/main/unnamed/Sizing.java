// Facade: Sizing, a name ScreenContent gives foundation's size modifiers (see ModifierKit).
package unnamed;

public final class Sizing {
    private Sizing() {}

    public static UiModifier fillWidth(Object m, float fraction) {
        return ModifierKit.fillMaxWidth(m, fraction);
    }

    public static UiModifier height(Object m, float height) {
        return ModifierKit.height(m, height);
    }

    public static UiModifier size(Object m, float size) {
        return ModifierKit.size(m, size);
    }

    public static UiModifier width(Object m, float width) {
        return ModifierKit.width(m, width);
    }
}
