// Stand-in for kotlinx.coroutines' LimitedDispatcher (limitedParallelism): tasks queue here and at most parallelism
// workers (first-commit MultiModeRunnable mode 1) run them on the underlying dispatcher. RUNNING counts the workers.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TaskQueue extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<TaskQueue> RUNNING =
            AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "runningWorkers");

    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Object lock = new Object();
    public volatile int runningWorkers;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public TaskQueue(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (runningWorkers >= parallelism) {
            return;
        }
        synchronized (lock) {
            if (runningWorkers >= parallelism) {
                return;
            }
            RUNNING.incrementAndGet(this);
        }
        Runnable task = pollTask();
        if (task != null) {
            CommonUtils.dispatch(dispatcher, this, new MultiModeRunnable(this, task));
        }
    }

    /** The next task, or null when the queue is empty (the worker then stops and is no longer counted). */
    public Runnable pollTask() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (lock) {
                RUNNING.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                RUNNING.incrementAndGet(this);
            }
        }
    }
}
