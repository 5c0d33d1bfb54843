package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Facade: static bag R8 merged under one name. b(value) = MutableStateFlow(value); F and G are the NONE and PENDING
 * markers of the state-flow slots (StateFlowImpl.kt). Other helpers add their members at the end.
 */
public final class ut {
    private ut() {}

    public static final Object F = new kotlinx.coroutines.internal.Symbol("NONE");
    public static final Object G = new kotlinx.coroutines.internal.Symbol("PENDING");

    public static <T> MutableStateFlow<T> b(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
