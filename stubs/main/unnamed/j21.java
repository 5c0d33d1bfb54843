package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's FloatSerializer (j21.a). */
public final class j21 {
    private j21() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
}
