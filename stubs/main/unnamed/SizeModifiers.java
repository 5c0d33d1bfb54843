// Facade: SizeModifiers, a name the screens give foundation's size modifiers (see ModifierKit); paddingHorizontal is
// the width modifier as MediaListUiKt uses it, weight is RowScope/ColumnScope weight(w, fill = true).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static final FillElement FILL = kj3.c;
    public static final FillElement fillMaxSize = kj3.c;

    public static UiModifier height(Object m, float height) {
        return ModifierKit.height(m, height);
    }

    public static UiModifier paddingHorizontal(Object m, float width) {
        return ModifierKit.width(m, width);
    }

    public static UiModifier size(Object m, float size) {
        return ModifierKit.size(m, size);
    }

    /** sizeIn(minWidth, maxWidth) with R8's default mask (PlanScreenLambda: the dialog's 280..560 width). */
    public static UiModifier sizeRange(Object m, float minWidth, float maxWidth, int mask) {
        return ModifierKit.sizeIn(m, minWidth, Float.NaN, maxWidth, Float.NaN);
    }

    public static UiModifier weight(Object m, float weight) {
        return ModifierKit.weight(m, weight, true);
    }
}
