// Facade: Clips, a name a screen gives the clip modifier.
package unnamed;

public final class Clips {
    private Clips() {}

    public static UiModifier clip(Object m, Object shape) {
        return ModifierKit.clip(m, shape);
    }
}
