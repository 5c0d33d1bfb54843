// Compile-only stand-in for Compose's PlatformSelectionBehaviorsImpl as StreamLoadLambda.kt reads it: a, the coroutine
// context the platform lookup runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class PlatformSelectionBehaviorsImpl implements PlatformSelectionBehaviors {
    public final CoroutineContext a;

    public PlatformSelectionBehaviorsImpl(CoroutineContext a) {
        this.a = a;
    }
}
