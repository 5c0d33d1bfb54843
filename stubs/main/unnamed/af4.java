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

    // ---- n(...) is the app's artwork image (ComposeLambda kind 1): the image of the source at that height
    // with its content scale; the placeholder records the source as its description.
    public static void n(Object source, Object credentials, Object modifier, float height, Object contentScale,
            Composer c, int changed, int mask) {
        UiComponents.image(source, null, ModifierKit.height(modifier, height), null, c);
    }
}
