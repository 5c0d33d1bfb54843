// Facade: LayoutHelpers, a name ScreenContentLambda gives foundation layout helpers (see ModifierKit, uj).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static final uj START_ARRANGEMENT = uj.START;
    public static final uj SPACED_ARRANGEMENT = new uj(8f, null);

    public static UiModifier padding(Object m, float all) {
        return ModifierKit.padding(m, all);
    }

    public static UiModifier paddingWithDefaults(Object m, float horizontal, float vertical, int mask) {
        return ModifierKit.paddingDefault(m, horizontal, vertical, mask);
    }
}
