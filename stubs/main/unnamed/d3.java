// Stand-in: d3, androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform delegate an
// e3 (AccessibilityDelegateCompat) makes for itself. e3 only creates it, so it only keeps its e3.
package unnamed;

import android.view.View;

public final class d3 extends View.AccessibilityDelegate {
    public final e3 a;

    public d3(e3 compat) {
        this.a = compat;
    }
}
