package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's DoubleArraySerializer (hp0.c). */
public final class hp0 {
    private hp0() {}

    public static final ys1 c = ys1.of(kotlinx.serialization.builtins.BuiltinSerializersKt.DoubleArraySerializer());
}
