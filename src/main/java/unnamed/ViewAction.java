/*
 * Callbacks for a view hosted inside a layout node, with mode choosing which one runs. Mode 0
 * handles placement from Coordinates, mode 1 attaches the holder when a LayoutOwner arrives, and
 * any other value takes a SemanticsConfig. Mode 0 and the default both refresh the holder through
 * HolderLayout.updateLayout, and every mode returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import kotlin.Unit;

public final class ViewAction implements Callback1
{
    public final ViewHolderLayout holder;
    public final LayoutNodeRef layoutNode;
    public final byte mode;
    public ViewAction(final ViewHolderLayout holder, final LayoutNodeRef layoutNode, final byte mode) {
        this.mode = mode;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }
    
    @Override
	public final Object invoke(final Object o) {
        final Unit a = UnitValue.INSTANCE;
        switch (this.mode) {
            default: {
                final SemanticsConfig semantics = (SemanticsConfig)o;
                HolderLayout.updateLayout(this.holder, this.layoutNode);
                return a;
            }
            case 0: {
                final Coordinates coordinates = (Coordinates)o;
                HolderLayout.updateLayout(this.holder, this.layoutNode);
                final ViewHolderLayout holder = this.holder;
                final View view = holder.view;
                ((ComposeHostView) holder.owner).layoutRequested = true;
                // The old screen position is saved first, because getLocationOnScreen overwrites
                // the holder's array in place and the check below compares old with new.
                final int oldX = holder.locationOnScreen[0];
                final int oldY = holder.locationOnScreen[1];
                view.getLocationOnScreen(holder.locationOnScreen);
                // lastSize is replaced by the new packed size before the insets check, so the next
                // placement compares against this one.
                final long oldSize = holder.lastSize;
                final long newSize = coordinates.getSize();
                holder.lastSize = newSize;
                final InsetsCompat insets = holder.windowInsets;
                // Re-dispatch the insets when the view moved on screen or changed size.
                if (insets != null && (oldX != holder.locationOnScreen[0] || oldY != holder.locationOnScreen[1] || !IntSizes.equal(oldSize, newSize))) {
                    // insetsFor adapts the stored insets to this holder; if the platform
                    // WindowInsets comes back null, nothing is dispatched.
                    final WindowInsets windowInsets = holder.insetsFor(insets).toWindowInsets();
                    if (windowInsets != null) {
                        view.dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return a;
            }
            case 1: {
                final View k2 = this.holder.view;
                final LayoutOwner owner = (LayoutOwner)o;
                final ComposeHostView androidComposeView;
                // Registration with the views handler happens only for a ComposeHostView owner;
                // any other owner goes straight to the parent check.
                if (owner instanceof ComposeHostView) {
                    androidComposeView = (ComposeHostView)owner;
                } else {
                    androidComposeView = null;
                }
                if (androidComposeView != null) {
                    // Holder and node are recorded in both maps so either can be looked up from
                    // the other, and the holder is added to the handler between the two puts.
                    androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(this.holder, this.layoutNode);
                    androidComposeView.getAndroidViewsHandler$ui().addView(this.holder);
                    androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(this.layoutNode, this.holder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the holder can receive the
                    // delegate set next.
                    this.holder.setImportantForAccessibility(1);
                    AccessibilityCompat.setDelegate(this.holder, new HostAccessibilityDelegate(androidComposeView, this.layoutNode, androidComposeView));
                }
                // The view is added only if the holder is not already its parent, so a repeated
                // attach does not add it again.
                if (k2.getParent() != this.holder) {
                    this.holder.addView(k2);
                }
                return a;
            }
        }
    }
}
