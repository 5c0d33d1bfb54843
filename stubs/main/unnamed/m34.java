package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's UShortSerializer (m34.a). */
public final class m34 {
    private m34() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.UShortSerializer.INSTANCE);
}
