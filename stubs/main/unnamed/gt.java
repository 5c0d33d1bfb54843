package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's BooleanSerializer (gt.a). */
public final class gt {
    private gt() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
}
