// Facade: Sizes, a name the screens give foundation's size modifiers (see ModifierKit); Sizing is a thin subtype.
package unnamed;

public class Sizes {
    protected Sizes() {}

    public static UiModifier fillMaxWidth(Object m, float fraction) {
        return ModifierKit.fillMaxWidth(m, fraction);
    }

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
