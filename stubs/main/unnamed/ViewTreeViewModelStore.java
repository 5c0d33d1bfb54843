// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view): the owner set as the R.id.view_tree_view_model_store_owner tag on the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.valtavia.app.R;

public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return (androidx.lifecycle.ViewModelStoreOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
