package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's InstantSerializer (io1.a). */
public final class io1 {
    private io1() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.InstantSerializer.INSTANCE);
}
