// Stand-in: ConstraintsCalls, Compose UI's Constraints.constrain(IntSize) (d): the packed size (width high, height low) coerced
// into the constraints.
package unnamed;

public final class ConstraintsCalls {
    private ConstraintsCalls() {}

    public static long d(long constraints, long size) {
        int width = Math.max(ConstraintsPacking.minWidth(constraints),
                Math.min(ConstraintsPacking.maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(ConstraintsPacking.minHeight(constraints),
                Math.min(ConstraintsPacking.maxHeight(constraints), (int) (size & 0xFFFFFFFFL)));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
