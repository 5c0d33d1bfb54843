package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Facade: the obfuscated holder of StructureKind.LIST (jp3.k). */
public final class jp3 {
    private jp3() {}

    public static final SerialKind k = StructureKind.LIST.INSTANCE;
}
