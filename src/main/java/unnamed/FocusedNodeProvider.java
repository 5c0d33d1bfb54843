/*
 * Zero-argument callback over an ec3 node whose kind picks the result: kind 0 returns the node's w
 * value, and any other kind computes a ComposeRect for the focus target at node.c0, or null.
 */
package unnamed;

public final class FocusedNodeProvider implements Function0Bridge {
    public final byte kind;
    public final ec3 node;

    public FocusedNodeProvider(ec3 node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        ec3 node = this.node;
        switch (kind) {
            case 0:
                return node.w;
            // When the j.w flag is false the result is null. Ordinals 0 to 2 can yield a
            // rectangle, ordinal 3 yields null, and any other ordinal reaches ErrorHandler.j().
            default:
                {
                    FocusTargetModifierNode focusTarget = node.c0;
                    boolean attached = ((UiModifierNode) focusTarget).j.w;
                    ComposeRect bounds = null;
                    if (attached) {
                        FocusStateImpl focusState = focusTarget.T0();
                        int ordinal = focusState.ordinal();
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                ErrorHandler.j();
                            }
                        } else if (focusState.a()) {
                            bounds = focusTarget.R0(null);
                        } else {
                            FocusTargetModifierNode focused = ((FocusOwnerImpl) ((d8) gb.c0(focusTarget)).getFocusOwner()).f();
                            if (focused != null) {
                                bounds = focused.R0(gb.a0(focusTarget));
                            }
                        }
                    }
                    return bounds;
                }
        }
    }
}
