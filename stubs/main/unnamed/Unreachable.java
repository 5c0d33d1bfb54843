package unnamed;

// Smallest version for the player until "base" lands its own (that one wins at the merge).
/** Thrower for a `when` with no matching branch (kotlin.NoWhenBranchMatchedException). */
public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
