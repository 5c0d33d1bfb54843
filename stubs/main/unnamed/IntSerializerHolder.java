package unnamed;

/** Facade: the holder of the library's IntSerializer (IntSerializerHolder.a). */
public final class IntSerializerHolder {
    private IntSerializerHolder() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.IntSerializer.INSTANCE);
}
