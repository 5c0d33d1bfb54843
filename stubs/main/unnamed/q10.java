package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's CharArraySerializer (q10.c). */
public final class q10 {
    private q10() {}

    public static final ys1 c = ys1.of(kotlinx.serialization.builtins.BuiltinSerializersKt.CharArraySerializer());
}
