// Stand-in for Compose UI's TextUnit packing: a TextUnit is a long whose high 32 bits hold the type (0x1 sp, 0x2 em,
// 0 unspecified) and whose low 32 bits hold the float value. sp(v) and em(v) make one; describe prints it.
package unnamed;

public final class TextUnits {
    public static final long SP = 0x1_0000_0000L;
    public static final long EM = 0x2_0000_0000L;
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {}

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long em(float value) {
        return pack(EM, value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static String describe(long unit) {
        if ((unit & 0xff_0000_0000L) == SP) return value(unit) + ".sp";
        if ((unit & 0xff_0000_0000L) == EM) return value(unit) + ".em";
        return "Unspecified";
    }
}
