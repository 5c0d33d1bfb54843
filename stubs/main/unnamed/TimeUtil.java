package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.math.RoundingMode;

/** Facade for media3's Util members: crc8Table, info/deviceInfo, P = postOrRun, X = usToMs, scale = scaleLargeValue. */
public final class TimeUtil {
    private TimeUtil() {}

    public static final String info = MediaUtil.deviceDebugInfo;
    public static final String deviceInfo = MediaUtil.deviceDebugInfo;
    public static final int[] crc8Table = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            crc8Table[i] = crc;
        }
    }

    /** Runs at once on the handler's thread, else posts. */
    public static boolean P(Handler handler, Runnable runnable) {
        // Unlike media3's Util.postOrRun, which first returns false without running or posting
        // when the handler's looper thread is no longer alive, this stub skips that check and goes
        // straight to run or post.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static long X(long timeUs) {
        return MediaUtil.usToMs(timeUs);
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long scale(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return java.math.BigInteger.valueOf(value).multiply(java.math.BigInteger.valueOf(multiplier))
                .divide(java.math.BigInteger.valueOf(divisor)).longValue() + roundingCorrection(value, multiplier, divisor, roundingMode);
    }

    private static long roundingCorrection(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        java.math.BigDecimal exact = new java.math.BigDecimal(java.math.BigInteger.valueOf(value).multiply(java.math.BigInteger.valueOf(multiplier)))
                .divide(java.math.BigDecimal.valueOf(divisor), 0, roundingMode);
        long truncated = java.math.BigInteger.valueOf(value).multiply(java.math.BigInteger.valueOf(multiplier))
                .divide(java.math.BigInteger.valueOf(divisor)).longValue();
        return exact.longValue() - truncated;
    }
}
