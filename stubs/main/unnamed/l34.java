package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's UShortArraySerializer (l34.c). */
public final class l34 {
    private l34() {}

    public static final ys1 c = ys1.of(kotlinx.serialization.builtins.BuiltinSerializersKt.UShortArraySerializer());
}
