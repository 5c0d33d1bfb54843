package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Facade: static bag R8 merged under one name. j0 = withContextUndispatched (flow internals). Others add theirs at the end. */
public final class gb {
    private gb() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object j0(CoroutineContext context, Object value, Object countOrElement, Object block,
            Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement,
                (Function2) block, continuation);
    }

    // compile-only members for ClickAction and FocusedNodeProvider; no job runs them.
    /** Requests focus for a text field and shows its keyboard (ClickAction kinds 0 and 4). */
    public static void Y(CoreTextFieldSemanticsModifierNode owner) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** The owner (d8) a focus target is attached to. */
    public static Object c0(FocusTargetModifierNode focusTarget) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** The layout coordinates of a focus target. */
    public static Object a0(FocusTargetModifierNode focusTarget) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
