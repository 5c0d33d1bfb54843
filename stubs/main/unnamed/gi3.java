package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's ShortArraySerializer (gi3.c). */
public final class gi3 {
    private gi3() {}

    public static final ys1 c = ys1.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ShortArraySerializer());
}
