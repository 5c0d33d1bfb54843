package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's ShortSerializer (hi3.a). */
public final class hi3 {
    private hi3() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.ShortSerializer.INSTANCE);
}
