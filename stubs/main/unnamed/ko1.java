package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's IntArraySerializer (ko1.c). */
public final class ko1 {
    private ko1() {}

    public static final ys1 c = ys1.of(kotlinx.serialization.builtins.BuiltinSerializersKt.IntArraySerializer());
}
