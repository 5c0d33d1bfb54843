// Compile-only stand-in: androidx.window's API 30 metrics calculator (MultiTask case 11); reports the display size.
package unnamed;

import android.content.Context;

public final class MetricsCalculatorApi30 implements MetricsCalculator {
    public static final MetricsCalculatorApi30 INSTANCE = new MetricsCalculatorApi30();

    @Override
    public SizeResult computeMetrics(Context context, Object config) {
        return SizeResult.of(context);
    }
}
