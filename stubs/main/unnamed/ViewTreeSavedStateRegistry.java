// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view): the owner set as the R.id.view_tree_saved_state_registry_owner tag on the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.valtavia.app.R;

public final class ViewTreeSavedStateRegistry {
    private ViewTreeSavedStateRegistry() {
    }

    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
