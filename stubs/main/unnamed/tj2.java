package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's NothingSerializer (tj2.a). */
public final class tj2 {
    private tj2() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.NothingSerializer.INSTANCE);
}
