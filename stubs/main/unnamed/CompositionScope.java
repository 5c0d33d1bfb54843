// Stand-in for the scope rememberCoroutineScope gives (Compose's CompositionScopedCoroutineScopeCanceller): a
// CoroutineScope on the main dispatcher, child of the composition's job, cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompositionScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;
    private final Job job;

    CompositionScope(Composition composition) {
        Job parent = composition == null ? null : composition.job;
        this.job = JobKt.Job(parent);
        CoroutineContext base = composition == null
                ? kotlinx.coroutines.Dispatchers.getMain() : composition.scope.getCoroutineContext();
        this.context = base.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
