// Facade: Effects, Compose's effect functions (see ComposeRuntime.java).
package unnamed;

/**
 * Each method passes its arguments unchanged to ComposeRuntime.
 */
public final class Effects {
    private Effects() {}

    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposeRuntime.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }

    public static CompositionScope createScope(Composer composer) {
        return ComposeRuntime.createCompositionCoroutineScope(composer);
    }
}
