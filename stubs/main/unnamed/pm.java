// Facade: pm, the obfuscated ScrollKt bag: y(composer) is rememberScrollState, A(modifier, state, enabled) is
// verticalScroll.
package unnamed;

public final class pm {
    private pm() {}

    public static ScrollState y(Composer c) {
        return LazyKit.rememberScrollState(c);
    }

    public static UiModifier A(Object m, Object state, boolean enabled) {
        return ModifierKit.verticalScroll(m, state, enabled);
    }
}
