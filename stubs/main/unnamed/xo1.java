package unnamed;

/** Facade: the obfuscated holder of the library's IntSerializer (xo1.a). */
public final class xo1 {
    private xo1() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.IntSerializer.INSTANCE);
}
