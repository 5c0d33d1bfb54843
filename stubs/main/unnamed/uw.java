package unnamed;

/** Facade: the obfuscated holder of kotlinx.serialization's ByteSerializer (uw.a). */
public final class uw {
    private uw() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.ByteSerializer.INSTANCE);
}
