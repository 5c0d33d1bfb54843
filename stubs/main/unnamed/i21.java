package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's FloatArraySerializer (i21.c). */
public final class i21 {
    private i21() {}

    public static final ys1 c = ys1.of(kotlinx.serialization.builtins.BuiltinSerializersKt.FloatArraySerializer());
}
