// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams: MATCH_PARENT both ways.
package unnamed;

import android.view.ViewGroup;

public final class ViewDefaults {
    /**
     * androidx.activity's own params are WRAP_CONTENT both ways.
     */
    public static final ViewGroup.LayoutParams fillParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private ViewDefaults() {
    }
}
