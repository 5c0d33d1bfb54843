package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's UByteSerializer (w24.a). */
public final class w24 {
    private w24() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.UByteSerializer.INSTANCE);
}
