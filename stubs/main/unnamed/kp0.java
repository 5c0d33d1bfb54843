package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's DoubleSerializer (kp0.a). */
public final class kp0 {
    private kp0() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
}
