package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Facade: static bag R8 merged under one name. lazyOf = kotlin.lazy (synchronized). Other helpers add their members
 * at the end.
 */
public final class BaseCompat {
    private BaseCompat() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    // multitask: androidx.window's base WindowMetricsCalculator (MultiTask case 11, below API 30).
    public static final MetricsCalculator METRICS_CALCULATOR = MetricsCalculatorApi30.INSTANCE;
}
