// Facade: cancelAnimation(animator, cause) as first-commit ResetContinuation calls it: cancels a coroutine Job
// animator with the given cause; anything else has nothing to cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimationUtil {
    private AnimationUtil() {}

    public static void cancelAnimation(Object animator, CancellationException cause) {
        if (animator instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) animator).cancel(cause);
        }
    }
}
