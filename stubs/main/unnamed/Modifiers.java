// Facade: Modifiers, a name the screens give foundation's size modifiers and the Modifier companion (see ModifierKit).
package unnamed;

public final class Modifiers {
    private Modifiers() {}

    public static final Modifier.Companion base = Modifier.Companion.INSTANCE;
    public static final FillElement fillMaxSize = kj3.c;

    public static UiModifier height(Object m, float height) {
        return ModifierKit.height(m, height);
    }

    public static UiModifier size(Object m, float size) {
        return ModifierKit.size(m, size);
    }

    /** widthIn/sizeIn(min, max) with R8's default mask (bit 0: min unspecified). */
    public static UiModifier sizeIn(Object m, float min, float max, int mask) {
        return ModifierKit.sizeIn(m, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max,
                Float.NaN);
    }
}
