/*
 * Holds one static TypedNodeFactory, built at class load from a ByteParam default and byte 1.
 */
package unnamed;

public abstract class LocalDefaultsKt {
    public static final TypedNodeFactory
            localSeven;
    static {
        ByteParam localSevenDefault = new ByteParam((byte) 27);
        localSeven = new TypedNodeFactory(localSevenDefault, (byte) 1);
    }
}
