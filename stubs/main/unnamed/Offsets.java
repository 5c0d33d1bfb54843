// Stand-in for Compose UI's packed Offset arithmetic: an Offset is a long with x's float bits high and y's low.
package unnamed;

public final class Offsets {
    private Offsets() {}

    /** Offset minus: a - b, component by component. */
    public static long combine(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
