// Stand-in: androidx.lifecycle.ProcessLifecycleOwner's initialization listener (the first commit names it
// PreferenceStore, a homonym of the app's preferences): an activity's resume reaches the process lifecycle.
package unnamed;

public final class ProcessInitListener {
    public final ActivityLifecycleTracker tracker;

    public ProcessInitListener(ActivityLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    public void onResume() {
        tracker.activityResumed();
    }
}
