// Facade: ClipModifiers, a name a screen gives the clip modifier.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static UiModifier clip(Object m, Object shape) {
        return ModifierKit.clip(m, shape);
    }
}
