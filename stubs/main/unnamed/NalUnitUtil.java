package unnamed;

/** Stand-in for media3's NalUnitUtil constants: a = the NAL start code 00 00 00 01. */
public final class NalUnitUtil {
    private NalUnitUtil() {}

    public static final byte[] a = {0, 0, 0, 1};
}
