package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Facade: static bag. mutableStateFlow = MutableStateFlow(value). Other helpers (Compose arrangements) add theirs at the end. */
public final class Basics {
    private Basics() {}

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
