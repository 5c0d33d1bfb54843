// Stand-in: AccessibilityCompat, androidx.core's ViewCompat.setAccessibilityDelegate as ViewAction calls it.
package unnamed;

import android.view.View;

public final class AccessibilityCompat {
    private AccessibilityCompat() {}

    public static void setDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
