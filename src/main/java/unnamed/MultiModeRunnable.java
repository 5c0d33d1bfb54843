/*
 * A Runnable whose mode, fixed by the constructor used, selects one of two jobs. Mode 0 reads the
 * result of a future, expects it to be a view and swaps it in for a placeholder inside a container
 * held by the owner; any failure goes to the owner instead. Mode 1 drains a task queue: it runs
 * the current task, polls the owner queue for the next one, reuses current for it, and
 * re-dispatches itself after 16 tasks when the dispatcher requires it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.valtavia.app.R;

import java.util.concurrent.ExecutionException;

public final class MultiModeRunnable implements Runnable {
    public final byte mode;
    public Object current;
    public final Object owner;


    public MultiModeRunnable(CallbackFuture earlier, MultiHolder youretoointeresting) {
        mode = 0;

        current = earlier;
        owner = youretoointeresting;


    }

    public MultiModeRunnable(TaskQueue gutsyguts, Runnable allloose) {
        mode = 1;
        this.owner = gutsyguts;
        this.current = allloose;

    }



@Override
    public void run() {
        switch (mode) {
            case 0:

               CallbackFuture coro = (CallbackFuture) current;
                MultiHolder cont = (MultiHolder) owner;
                // A failed settable future's cause is reported at once, without reading its
                // result.
                if (coro instanceof NoDiskExecutor) {
                    NoDiskExecutor missingjob = (NoDiskExecutor) coro;

Object coroutineNameJob = ((missingjob instanceof SettableCallbackFuture) && missingjob.state instanceof FailureState)
? ((FailureState) missingjob.state).cause
: null;

                    if (coroutineNameJob != null) {
                        cont.onFailure((Throwable) coroutineNameJob);
                        return;
                    }
                }

                Object value;
                try {

                    value = LocalizedTextFactory.getDone(coro);
                }
                catch (ExecutionException e) {
                    cont.onFailure(e.getCause());
                    return;
                }
                catch (Throwable e) {
                    cont.onFailure(e);
                    return;
                }
                View mediaRouteButton = (View) value;
                ViewGroup mediaRouteContainer = (ViewGroup) cont.secondary;
                View mediaRouteButtonPlaceholder = (View) cont.primary;
                ViewGroup.LayoutParams layoutParams;
                layoutParams = mediaRouteButtonPlaceholder.getLayoutParams();
                // The button takes over the placeholder's id, layout params and child index, so it
                // appears exactly where the placeholder was; without layout params the swap is
                // skipped and only a warning is logged.
                if (layoutParams != null) {

                    mediaRouteButton.setId(R.id.exo_media_route_button_placeholder);
                    mediaRouteButton.setLayoutParams(layoutParams);
                    int index = mediaRouteContainer.indexOfChild(mediaRouteButtonPlaceholder);
                    mediaRouteContainer.removeView(mediaRouteButtonPlaceholder);
                    mediaRouteContainer.addView(
                            mediaRouteButton, index);
                    mediaRouteButton.setVisibility(View.VISIBLE);
                    RouteButtonHost mediaRouteButtonWrapper = (RouteButtonHost) cont.tertiary;
                    mediaRouteButtonWrapper.controller.attach(mediaRouteButton, true);
                } else {
                    ErrorHandler.warn("The media route button placeholder missing layout params.");
                }
return;


            default:
                int steps;


                try {
                    // The loop ends when the queue is empty. After 16 tasks in one call, for
                    // example with 20 queued, the 17th becomes current and this runnable is
                    // re-dispatched instead of running it.
                    for (steps = 0; ; ) {
                        try {
                            ((Runnable) current).run();
                        }
                        catch (Throwable exception) {
                            // A throwing task is handed to the exception handler, so the remaining
                            // tasks still run.
                            ExceptionHandlers.handle(EmptyContext.INSTANCE, exception);
                        }
                        Runnable nextOrIdle = ((TaskQueue) owner).pollTask();

                        steps++;

                        if (nextOrIdle == null) {
                            return;
                        }

                        current = nextOrIdle;
                        if (steps >= 16 && CommonUtils.isDispatchNeeded(((TaskQueue) this.owner).dispatcher, ((TaskQueue) this.owner))) {
                            CommonUtils.dispatch(((TaskQueue) this.owner).dispatcher, ((TaskQueue) this.owner), this);
                            return;
                        }
                    }
                }
                catch (Throwable e) {
                    TaskQueue queue = (TaskQueue) owner;
                    synchronized (queue.lock) {
                        TaskQueue.RUNNING.decrementAndGet(queue);
                    }
                    throw e;
                }
        }
    }

    @Override
    public String toString() {
        switch (mode)
        {
            case 0: {
                // Builds the string from a helper named after this class, links a new entry
                // holding the owner after the helper's tertiary entry, and makes that entry the
                // new tail.
                MultiHolder helper = new MultiHolder(MultiModeRunnable.class.getSimpleName(), (byte) 22);
                MultiHolder holder = (MultiHolder) owner;
                ByteTracker entry = new ByteTracker();
                ((ByteTracker) helper.tertiary).next = entry;
                helper.tertiary = entry;
                entry.value = holder;
                return helper.toString();
            }
            default: return super.toString();
        }

    }
}
