package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's UIntSerializer (b34.a). */
public final class b34 {
    private b34() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.UIntSerializer.INSTANCE);
}
