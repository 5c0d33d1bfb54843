// Facade: Scrolling, a name a screen gives foundation's rememberScrollState and verticalScroll; GridGroup is a
// thin subtype.
package unnamed;

public class Scrolling {
    protected Scrolling() {}

    public static ScrollState rememberScrollState(Composer c) {
        return LazyKit.rememberScrollState(c);
    }

    public static UiModifier verticalScroll(Object m, Object state, boolean enabled) {
        return ModifierKit.verticalScroll(m, state, enabled);
    }
}
