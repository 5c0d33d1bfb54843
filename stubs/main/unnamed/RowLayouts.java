// Facade: RowLayouts, a name a screen gives foundation's rowMeasurePolicy.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {}

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return LayoutKit.rowMeasurePolicy(arrangement, alignment);
    }
}
