// Facade: LifecycleEvent, androidx.lifecycle.Lifecycle.Event as the first commit names it.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEvent {
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;

    private LifecycleEvent() {
    }
}
