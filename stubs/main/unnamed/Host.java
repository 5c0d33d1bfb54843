// Compile-only stand-in: the owner of MultiTask case 21 (an activity to finish with its affinity; no job reaches it).
package unnamed;

import android.app.Activity;

public class Host {
    public Activity activity;

    // Host is also Compose's text toolbar as first-commit ActionModeCallback (its floating
    // action-mode callback) reads it: the menu it fills, the session closed with the action mode, and the content
    // bounds. The node tree has no text selection, so there are no items to add.
    public Session session;
    public java.util.function.Supplier<Object> boundsProvider;

    public boolean populateMenu(android.view.Menu menu) {
        return false;
    }

    /** What ends with the action mode. */
    public interface Session {
        void close();
    }
}
