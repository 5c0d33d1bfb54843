package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Facade: launch (as up1.P, with its defaults mask) under another name. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Job launch(Object scope, CoroutineContext context, Object block, int mask) {
        return up1.P(scope, context, block, mask);
    }
}
