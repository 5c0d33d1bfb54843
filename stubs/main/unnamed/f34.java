package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's ULongArraySerializer (f34.c). */
public final class f34 {
    private f34() {}

    public static final ys1 c = ys1.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ULongArraySerializer());
}
