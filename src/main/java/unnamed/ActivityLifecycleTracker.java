/*
 * Single process-wide lifecycle owner that counts resumed activities and reports process lifecycle
 * events through its registry. Within activityResumed, ON_RESUME is dispatched only on the first
 * 0-to-1 transition. Later 0-to-1 transitions instead cancel any pending reportRunnable on
 * handler.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleTracker implements LifecycleOwner {
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean isFirstStart = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final ReportRunnable reportRunnable = new ReportRunnable(this, (byte) 28);
    public final ProcessInitListener dispatcher = new ProcessInitListener(this);

    public final void activityResumed() {
        // Acts only when the count goes from zero to one; further resumes just increment it.
        if (++resumedCount == 1) {
            if (firstResume) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                firstResume = false;
                return;
            }
            Handler handler = this.handler;
            // Precondition: handler must be set before any resume after the first, or this throws.
            handler.removeCallbacks(reportRunnable);
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }
}
