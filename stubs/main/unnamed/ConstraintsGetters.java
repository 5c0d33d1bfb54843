// Stand-in: ConstraintsGetters, Compose UI's Constraints getters on packed constraints, as LayoutMeasurePolicy calls them (j minWidth,
// h maxWidth, g maxHeight, d hasBoundedWidth). Packing as ConstraintsPacking (s8.F) makes them.
package unnamed;

public final class ConstraintsGetters {
    private ConstraintsGetters() {}

    public static int j(long constraints) {
        return ConstraintsPacking.minWidth(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsPacking.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return ConstraintsPacking.maxHeight(constraints);
    }

    public static boolean d(long constraints) {
        return ConstraintsPacking.maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
