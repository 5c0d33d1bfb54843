package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's UnitSerializer (d44.b). */
public final class d44 {
    private d44() {}

    public static final ys1 b = ys1.of(kotlinx.serialization.internal.UnitSerializer.INSTANCE);
}
