package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Facade: static bag R8 merged under one name. S = threadContextElements(context). Other helpers add theirs at the end. */
public final class yp {
    private yp() {}

    public static Object S(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    // Compose runtime members (compose)
    public static y60 N(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }
}
