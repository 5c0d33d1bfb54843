package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Facade: the throw of NoWhenBranchMatchedException under another name. */
public final class WhenChecks {
    private WhenChecks() {}

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
