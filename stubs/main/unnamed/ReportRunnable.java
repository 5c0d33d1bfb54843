// Stand-in: ReportRunnable tag 28, androidx.lifecycle.ProcessLifecycleOwner's delayed-pause runnable: once no
// activity is resumed the process lifecycle pauses, and once none is started it stops.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ReportRunnable implements Runnable {
    public final Object target;
    public final byte tag;

    public ReportRunnable(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final void run() {
        ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) target;
        if (tracker.resumedCount == 0) {
            tracker.firstResume = true;
            tracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (tracker.startedCount == 0 && tracker.firstResume) {
            tracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            tracker.isFirstStart = true;
        }
    }
}
