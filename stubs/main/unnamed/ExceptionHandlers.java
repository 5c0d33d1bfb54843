/*
 * Passes a throwable and its coroutine context to kotlinx's handleCoroutineException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Facade: handleCoroutineException under another name. */
public final class ExceptionHandlers {
    private ExceptionHandlers() {}

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
