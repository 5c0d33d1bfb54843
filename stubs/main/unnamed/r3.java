// Stand-in: r3, androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: it wraps the platform
// AccessibilityAction `a` and the command `b` that performs it (none: performing it does nothing).
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class r3 {
    public final Object a;
    public final Command b;

    public r3(Object action) {
        this(action, null);
    }

    public r3(Object action, Command command) {
        this.a = action;
        this.b = command;
    }

    /** Runs the action's command on the view; false when there is none or it did not act. */
    public boolean perform(View view, Bundle arguments) {
        return b != null && b.perform(view, arguments);
    }

    /** What an accessibility action does when a service performs it (androidx's AccessibilityViewCommand). */
    public interface Command {
        boolean perform(View view, Bundle arguments);
    }
}
