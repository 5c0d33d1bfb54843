// Facade: ByteUtil, OkHttp's internal EMPTY_BYTE_ARRAY under the name the public-suffix rule search in UiHelpers reads.
package unnamed;

public final class ByteUtil {
    private ByteUtil() {}

    public static final byte[] EMPTY = new byte[0];
}
