package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Facade: static bag. mutableStateFlow = MutableStateFlow(value). Other helpers (Compose arrangements) add theirs at the end. */
public final class Basics {
    private Basics() {}

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // ---- Compose UI members (compose2): arrangements, BorderStroke and padding.
    public static final uj arrangementStart = uj.START;
    public static final uj arrangementTop = uj.TOP;

    public static StrokeGeometry border(float width, long color) {
        return new StrokeGeometry(width, color);
    }

    public static UiModifier padding(Object m, float all) {
        return ModifierKit.padding(m, all);
    }
}
