// Facade: the obfuscated bag qu0 (compose members: I = mutableStateOf, N = rememberUpdatedState, T = updateChangedFlags).
package unnamed;

public final class qu0 {
    private qu0() {}

    public static SnapshotValue I(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotValue N(Object value, Composer composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static int T(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }


    // ---- Compose UI members (compose2): C() is the series icon (an ImageVector placeholder).
    public static ComposeImageVector C() {
        return ComposeImageVector.named("Filled.Tv");
    }

    // ---- a(key) for ActionDispatcher 13 (compile-only; no job reaches it).
    public static Object a(Object key) {
        return key;
    }
}
