// Compile-only stand-in: HostAccessibilityDelegate, Compose UI's accessibility delegate for an AndroidView holder
// (it links the holder's node into the owner's semantics). The stand-in adds nothing to the platform delegate.
package unnamed;

import android.view.View;

public class HostAccessibilityDelegate extends View.AccessibilityDelegate {
    public final ComposeHostView owner;
    public final LayoutNodeRef layoutNode;
    public final ComposeHostView view;

    public HostAccessibilityDelegate(ComposeHostView owner, LayoutNodeRef layoutNode, ComposeHostView view) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.view = view;
    }
}
