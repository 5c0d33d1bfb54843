// Facade: Backgrounds, a name LicenseScreen gives the background modifier.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {}

    public static UiModifier background(Object m, long color, Object shape) {
        return ModifierKit.background(m, color, shape);
    }
}
