package unnamed;

/** Facade (static bag): number helpers. Other helpers add their members at the end. */
public final class Numbers {
    private Numbers() {}

    /** Long.hashCode (Guava's Longs.hashCode). */
    public static int longHash(long value) {
        return (int) (value ^ (value >>> 32));
    }

    // Members another helper needed (merged).

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // tasks: SuspendTask case 10.

    /** {@code from until to}: the ints from {@code from} to {@code to - 1}. */
    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1);
    }
}
