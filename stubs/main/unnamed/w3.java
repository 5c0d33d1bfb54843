// Stand-in: w3, androidx.core's AccessibilityNodeInfoCompat: it wraps the platform node info `a`.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class w3 {
    public final AccessibilityNodeInfo a;

    public w3(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
