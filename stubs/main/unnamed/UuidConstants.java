package unnamed;

import java.util.UUID;

/** Stand-in for media3's C UUID constants. */
public final class UuidConstants {
    private UuidConstants() {}

    /** C.COMMON_PSSH_UUID */
    public static final UUID COMMON_UUID = new UUID(0x1077EFECC0B24D02L, 0xACE33C1E52E2FB4BL);
}
