package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's UuidSerializer (c64.a). */
public final class c64 {
    private c64() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.UuidSerializer.INSTANCE);
}
