/*
 * Builds Base64 alphabet byte tables in a static initializer; only the standard alphabet, ending
 * in '+' and '/', is kept in a field.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        EncodingConfig config = EncodingConfig.DEFAULT;
        STANDARD_ALPHABET = Bytes.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        Bytes.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
