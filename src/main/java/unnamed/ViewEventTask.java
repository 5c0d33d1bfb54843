/*
 * A one-argument function over a view node whose mode picks one of two jobs. Mode 0 forwards an
 * accessibility event to the parent of the node's owner view and returns the parent's boolean
 * answer. Any other mode passes the scope, the node's snapshot callback and a mode-1 ScopeTask to
 * the owner's read observer.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewEventTask implements Function1 {
    public final byte mode;
    public final ViewNode node;

    public ViewEventTask(ViewNode view, byte b) {
        this.mode = b;
        this.node = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ViewNode view = this.node;
        byte b = this.mode;
        switch (b) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View androidViewOwner = view.ownerView;
                return androidViewOwner.getParent().requestSendAccessibilityEvent(androidViewOwner, accessibilityEvent);
            default:
                ObservedScope state = (ObservedScope) obj;
                // A scope is observed only if its own scopes collection contains it; otherwise
                // Unit is returned without observing.
                if (state.scopes.contains(state)) {
                    OwnerSnapshotObserver observer = view.ownerView.getSnapshotObserver();
                    ViewEventTask calculateLayout = view.snapshotCallback;
                    ScopeTask block = new ScopeTask(state, view, (byte) 1);
                    observer.readObserver.observeReads(state, calculateLayout, block);
                }
                return unit;
        }
    }
}
