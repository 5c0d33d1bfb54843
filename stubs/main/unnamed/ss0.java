package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's DurationSerializer (ss0.a). */
public final class ss0 {
    private ss0() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.DurationSerializer.INSTANCE);
}
