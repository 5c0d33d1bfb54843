/*
 * Coroutine scope tied to a lifecycle: once the lifecycle reaches DESTROYED, the Job in its
 * context is cancelled. The check runs at construction and again on each state change, and the
 * later path also unregisters the observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ScopedLifecycleObserver implements LifecycleEventObserver, CoroutineScope {

    public final LifecycleRegistry lifecycle;

    public final CoroutineContext coroutineContext;

    public ScopedLifecycleObserver(LifecycleRegistry lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            // A context without a Job has nothing to cancel, so it is left as is.
            Job job = (Job) coroutineContext.get(ContextKeys.JOB_KEY);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // At or below DESTROYED, the observer removes itself before cancelling, so it gets no
        // further events.
        if (this.lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            Job job = (Job) this.coroutineContext.get(ContextKeys.JOB_KEY);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

}
