package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's ByteArraySerializer (rw.c). */
public final class rw {
    private rw() {}

    public static final ys1 c = ys1.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ByteArraySerializer());
}
