// Facade: LayoutDefaults, a name LicenseScreen gives foundation layout helpers (see ModifierKit, uj).
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static final uj top = uj.TOP;

    public static UiModifier padding(Object m, float all) {
        return ModifierKit.padding(m, all);
    }
}
