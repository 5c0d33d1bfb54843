package unnamed;

/** Facade (static bag): hash mixing helpers. */
public final class BitMath {
    private BitMath() {}

    /** seed * multiplier + the value's hash (0 for null). */
    public static int mixHash(int seed, int multiplier, Object value) {
        return seed * multiplier + (value == null ? 0 : value.hashCode());
    }

    // Intrinsics.stringPlus as ResultsPanel calls it (section keys "h-" + name).
    public static String concat(String a, String b) {
        return a + b;
    }
}
