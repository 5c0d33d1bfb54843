package unnamed;

/** Facade for media3's Util members under obfuscated names: a = DEVICE_DEBUG_INFO, m = crc32, L = msToUs. */
public final class UtilCalls {
    private UtilCalls() {}

    public static final String a = MediaUtil.deviceDebugInfo;

    /** crc32(bytes, start, end, initialValue) of the MPEG-2 sections (polynomial 0x04C11DB7, no reflection). */
    public static int m(int start, int end, int initialValue, byte[] bytes) {
        int crc = initialValue;
        for (int i = start; i < end; i++) {
            crc ^= (bytes[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    public static long L(long timeMs) {
        return MediaUtil.msToUs(timeMs);
    }
}
