// Stand-in for Guava's AbstractFuture (under the name first-commit MultiModeRunnable gives it): a CallbackFuture whose
// state is null while pending, then the value, or a FailureState; listeners run on their executor once it is done.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Settles once through complete and wakes blocked get calls; unlike Guava, listener and executor
 * are not null-checked.
 */
public abstract class NoDiskExecutor implements CallbackFuture {
    private static final Object NULL = new Object();

    public volatile Object state;
    private final List<Object[]> listeners = new ArrayList<>();

    protected boolean complete(Object newState) {
        List<Object[]> toRun;
        synchronized (this) {
            if (state != null) {
                return false;
            }
            state = newState == null ? NULL : newState;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // An executor that throws here skips the remaining listeners, unlike Guava, which logs and
        // continues.
        for (Object[] listener : toRun) {
            ((ListenerExecutor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    @Override
    public void addListener(MultiModeRunnable listener, ListenerExecutor executor) {
        synchronized (this) {
            if (state == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored, unlike Guava, which calls interruptTask when it is
        // true.
        return complete(new FailureState(new CancellationException("Future.cancel() was called.")));
    }

    @Override
    public boolean isCancelled() {
        Object s = state;
        return s instanceof FailureState && ((FailureState) s).cause instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return state != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (state == null) {
            wait();
        }
        return valueOf(state);
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (state == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return valueOf(state);
    }

    private static Object valueOf(Object s) throws ExecutionException {
        if (s instanceof FailureState) {
            Throwable cause = ((FailureState) s).cause;
            if (cause instanceof CancellationException) {
                throw (CancellationException) cause;
            }
            throw new ExecutionException(cause);
        }
        return s == NULL ? null : s;
    }
}
