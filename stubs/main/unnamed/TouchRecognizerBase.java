// Compile-only stand-in for Compose foundation's AbstractClickableNode as CatalogActionRef kind 0 (its focus-change
// reference) reads it: the presses it tracks, its interaction source, the pending hover/press, its coroutine scope,
// and the focus hooks. ProbeLambda's owner (q) is its base. No pointer or focus events reach nodes in the stand-in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class TouchRecognizerBase extends q {
    public final OpenHashMap activeInteractions = new OpenHashMap();
    public Object interactionSource;
    public InteractionEvent pendingInteraction;

    // concrete, as Modifier.Node's coroutineScope is, so first-commit GestureStateMachine (a
    // concrete subclass) compiles; no node of this kind is attached in the stand-in.
    public CoroutineScope getCoroutineScope() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void onFocusGained() {}

    public void onFocusLost() {}

    // Compile-only: AbstractClickableNode's members first-commit GestureStateMachine (its
    // ClickableNode) uses. z (q's) is the interaction source; E lazily creates the indication node I; J is the debug
    // state ("idle", "waiting", "recognized"); M the hover interaction. The hooks do nothing: no pointer events reach
    // nodes in the stand-in.
    public IndicationNodeFactory indication;
    public boolean enabled;
    public String onClickLabel;
    public Role role;
    public Function0Bridge onClick;
    public boolean E;
    public UiModifierNode I;
    public String J = "idle";
    public HoverInteractionEnter M;

    protected TouchRecognizerBase() {}

    protected TouchRecognizerBase(MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indication, boolean enabled, boolean indicationEnabled,
            String label, Role role, Function0Bridge onClick) {
        this.z = interactionSource;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.E = indicationEnabled;
        this.onClickLabel = label;
        this.role = role;
        this.onClick = onClick;
    }

    public void onStart() {}

    public void processFrames(IndirectPointerEvent event, UiPointerEventPass pass) {}

    public void processPoses(UiPointerEvent event, UiPointerEventPass pass, long boundsSize) {}

    /** initializeIndicationAndInteractionSourceIfNeeded. */
    public void Z0() {}

    /** delegate(node). */
    public UiModifierNode O0(UiModifierNode node) {
        return node;
    }

    /** A press started at a change of processFrames. */
    public void X0(IndirectPointerInputChange change) {}

    /** A press started at a pointer change. */
    public void Y0(UiPointerInputChange change) {}

    /** A press at the position ended in a click. */
    public void W0(long position, boolean indirect) {}

    /** The click itself. */
    public void d1() {}

    /** getExtendedTouchPadding(size). */
    public long U0(long size) {
        return 0L;
    }

    /** The press was cancelled. */
    public void V0(boolean indirect) {}
}
