// Facade: PaddingModifiers: padding(horizontal, vertical) with R8's default mask.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static UiModifier padding(Object m, float horizontal, float vertical, int mask) {
        return ModifierKit.paddingDefault(m, horizontal, vertical, mask);
    }
}
