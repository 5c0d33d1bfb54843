package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Facade: the throw of NoWhenBranchMatchedException under another name. */
public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
