// Compile-only stand-in: androidx.window's API 34 metrics calculator (MultiTask case 11); reports the display size.
package unnamed;

import android.content.Context;

public final class MetricsCalculatorApi34 implements MetricsCalculator {
    public static final MetricsCalculatorApi34 INSTANCE = new MetricsCalculatorApi34();

    @Override
    public SizeResult computeMetrics(Context context, Object config) {
        return SizeResult.of(context);
    }
}
