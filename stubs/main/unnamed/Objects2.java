package unnamed;

// Smallest version for the player until "base" lands its own (that one wins at the merge).
/** Facade for kotlin.jvm.internal.Intrinsics.areEqual. */
public final class Objects2 {
    private Objects2() {}

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
