// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get(view): the owner set as the R.id.view_tree_lifecycle_owner tag on the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.valtavia.app.R;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static androidx.lifecycle.LifecycleOwner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return (androidx.lifecycle.LifecycleOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
