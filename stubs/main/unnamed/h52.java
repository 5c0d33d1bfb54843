package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's LongSerializer (h52.a). */
public final class h52 {
    private h52() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.LongSerializer.INSTANCE);
}
