package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's UByteArraySerializer (v24.c). */
public final class v24 {
    private v24() {}

    public static final ys1 c = ys1.of(kotlinx.serialization.builtins.BuiltinSerializersKt.UByteArraySerializer());
}
