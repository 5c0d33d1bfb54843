// Stand-in: ConstraintsPacking, a simple packing of Compose UI's Constraints for the stand-ins ConstraintsGetters, ConstraintsCalls and s8.F:
// four 16-bit fields (min/max width, min/max height), 0xFFFF meaning Infinity. Compose packs them differently, but
// only these stand-ins make and read them.
package unnamed;

public final class ConstraintsPacking {
    private ConstraintsPacking() {}

    private static final int INFINITY = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth) << 48 | (long) field(maxWidth) << 32 | (long) field(minHeight) << 16
                | field(maxHeight);
    }

    private static int field(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(value, INFINITY - 1);
    }

    private static int value(long constraints, int shift) {
        int field = (int) (constraints >>> shift) & 0xFFFF;
        return field == INFINITY ? Integer.MAX_VALUE : field;
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }
}
