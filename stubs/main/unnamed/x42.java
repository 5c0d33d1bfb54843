package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's LongArraySerializer (x42.c). */
public final class x42 {
    private x42() {}

    public static final ys1 c = ys1.of(kotlinx.serialization.builtins.BuiltinSerializersKt.LongArraySerializer());
}
