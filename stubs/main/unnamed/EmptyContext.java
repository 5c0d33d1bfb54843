/*
 * Exposes Kotlin's EmptyCoroutineContext singleton as a static constant.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Facade: EmptyCoroutineContext under another name. */
public final class EmptyContext {
    private EmptyContext() {}

    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
