package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Facade: static bag R8 merged under one name. u = MutableStateFlow.asStateFlow. Other helpers add theirs at the end. */
public final class jv0 {
    private jv0() {}

    public static <T> StateFlow<T> u(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
