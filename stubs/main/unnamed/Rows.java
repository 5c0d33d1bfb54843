// Facade: Rows, a name a screen gives foundation's rowMeasurePolicy.
package unnamed;

public final class Rows {
    private Rows() {}

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return LayoutKit.rowMeasurePolicy(arrangement, alignment);
    }
}
