package unnamed;

/** Facade: the obfuscated holder of the library's StringSerializer (yo3.a). */
public final class yo3 {
    private yo3() {}

    public static final ys1 a = ys1.of(kotlinx.serialization.internal.StringSerializer.INSTANCE);
}
