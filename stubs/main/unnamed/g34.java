package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's ULongSerializer (g34.a). */
public final class g34 {
    private g34() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.ULongSerializer.INSTANCE);
}
