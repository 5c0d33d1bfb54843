package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's UIntArraySerializer (a34.c). */
public final class a34 {
    private a34() {}

    public static final ys1 c = ys1.of(kotlinx.serialization.builtins.BuiltinSerializersKt.UIntArraySerializer());
}
