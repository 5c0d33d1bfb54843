package unnamed;

/** Stand-in for a byte-variant lambda constant (LongCursor.DEFAULT_FORMAT is kind 25). */
public final class ByteCodec {
    public final int kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }
}
