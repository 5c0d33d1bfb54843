package unnamed;

import java.util.concurrent.Future;

/**
 * A {@link Future} to which listeners can be added.
 */
public interface CallbackFuture extends Future {
    /** Adds a listener for this {@link Future}. */
    void addListener(MultiModeRunnable listener, ListenerExecutor executor);
}
