package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Facade: the obfuscated holder of the primitive kinds (sz2.p = PrimitiveKind.STRING). */
public final class sz2 {
    private sz2() {}

    public static final PrimitiveKind p = PrimitiveKind.STRING.INSTANCE;
}
