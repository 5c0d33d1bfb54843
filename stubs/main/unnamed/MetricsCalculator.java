// Compile-only stand-in: androidx.window's WindowMetricsCalculator as MultiTask case 11 calls it (common type of the API 30/34 variants).
package unnamed;

import android.content.Context;

public interface MetricsCalculator {
    SizeResult computeMetrics(Context context, Object config);
}
