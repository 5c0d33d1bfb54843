// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 3 calls b(8, false, true) on.
package unnamed;

public class FocusOwnerImpl implements g41 {
    public void b(int flags, boolean first, boolean second) {}

    // Compile-only: the focus owner's active focus target (FocusedNodeProvider).
    public FocusTargetModifierNode f() {
        return null;
    }
}
