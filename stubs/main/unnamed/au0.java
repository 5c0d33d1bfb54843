package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Facade: static bag R8 merged under one name. p/q = coerceIn (float/int), E = Long.hashCode.
 * Other helpers add their members at the end (w = Coil getExtra, the grid and layout members).
 */
public final class au0 {
    private au0() {}

    public static float p(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int E(long value) {
        return Long.hashCode(value);
    }

    // image: w = Coil 3's getExtra(Options, Extras.Key) (ImageHeaderListener).
    public static Object w(DecodeOptions options, ExtraKey key) {
        return Options2.getExtra(options, key);
    }
}
