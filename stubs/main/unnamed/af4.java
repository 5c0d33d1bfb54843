package unnamed;

/** Facade: static bag R8 merged under one name. q = the NULL surrogate of kotlinx.coroutines' flow internals. */
public final class af4 {
    private af4() {}

    public static final Object q = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    // Compose runtime members (compose)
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
