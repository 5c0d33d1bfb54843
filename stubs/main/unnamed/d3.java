// Stand-in: d3, androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform delegate an
// AccessibilityDelegateCompat (AccessibilityDelegateCompat) makes for itself. AccessibilityDelegateCompat only creates it, so it only keeps its AccessibilityDelegateCompat.
package unnamed;

import android.view.View;

public final class d3 extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat a;

    public d3(AccessibilityDelegateCompat compat) {
        this.a = compat;
    }
}
