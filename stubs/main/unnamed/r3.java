// Stand-in: r3, androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: it wraps the platform
// AccessibilityAction `a`.
package unnamed;

public final class r3 {
    public final Object a;

    public r3(Object action) {
        this.a = action;
    }
}
