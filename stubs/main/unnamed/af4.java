// Facade: the obfuscated bag af4 (compose members: j = LaunchedEffect(block, composer, key), e = DisposableEffect(key,
// effect, composer), x = the remember body of rememberCoroutineScope, K = currentValueOf(locals, local)).
package unnamed;

public final class af4 {
    private af4() {}

    public static void j(Object block, Composer composer, Object key) {
        ComposeRuntime.launchedEffect(block, composer, key);
    }

    public static void e(Object key, Object effect, Composer composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }

    public static CompositionScope x(Composer composer) {
        return ComposeRuntime.createCompositionCoroutineScope(composer);
    }

    public static Object K(Object locals, Object local) {
        return ComposeRuntime.currentValueOf(locals, local);
    }
}
