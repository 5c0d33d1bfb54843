// Stand-in: FloatPacking, Compose geometry's Offset.plus(Offset) on offsets packed as two float bits in a long.
package unnamed;

public final class FloatPacking {
    private FloatPacking() {}

    public static long combine(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (second & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
