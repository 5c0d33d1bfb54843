package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Facade: static bag R8 merged under one name. k = throw IllegalStateException(message),
 * j = throw NoWhenBranchMatchedException. Other helpers add their members at the end.
 */
public final class hs0 {
    private hs0() {}

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void j() {
        throw new NoWhenBranchMatchedException();
    }

    // ---- Compose UI members (compose2): hs0 is also R8's merged lambda class; kind 5 is the alignment of
    // Arrangement.spacedBy (size, layoutDirection) -> Alignment.Start's offset, 0.
    public byte kind;

    public hs0(byte kind) {
        this.kind = kind;
    }
}
