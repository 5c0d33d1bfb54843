// Facade: Paddings, a name MediaUiComponents gives size modifiers (padding here is size and size is height, as its
// call sites use them; fraction is fillMaxWidth, fillMax fillMaxSize).
package unnamed;

public final class Paddings {
    private Paddings() {}

    public static final FillElement fillMax = kj3.c;

    public static UiModifier fraction(Object m, float fraction) {
        return ModifierKit.fillMaxWidth(m, fraction);
    }

    public static UiModifier padding(Object m, float size) {
        return ModifierKit.size(m, size);
    }

    public static UiModifier size(Object m, float height) {
        return ModifierKit.height(m, height);
    }

    public static UiModifier width(Object m, float width) {
        return ModifierKit.width(m, width);
    }
}
