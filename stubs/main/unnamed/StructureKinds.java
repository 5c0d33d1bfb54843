package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Facade: the StructureKind objects under the name the code uses. */
public final class StructureKinds {
    private StructureKinds() {}

    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;
    public static final SerialKind MAP = StructureKind.MAP.INSTANCE;
    public static final SerialKind OBJECT = StructureKind.OBJECT.INSTANCE;
}
