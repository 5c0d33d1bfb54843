// Facade: ColumnPolicies, a name a screen gives foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    /**
     * Ignores the composer and flags, so nothing is remembered.
     */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return LayoutKit.columnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return LayoutKit.columnMeasurePolicy(arrangement, alignment);
    }
}
