package unnamed;

/** Facade: the holder of the library's StringSerializer (StringSerializerHolder.a). */
public final class StringSerializerHolder {
    private StringSerializerHolder() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.StringSerializer.INSTANCE);
}
