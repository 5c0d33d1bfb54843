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
}
