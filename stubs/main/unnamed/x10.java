package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's CharSerializer (x10.a). */
public final class x10 {
    private x10() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.CharSerializer.INSTANCE);
}
