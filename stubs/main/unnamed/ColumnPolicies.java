// Facade: ColumnPolicies, a name a screen gives foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static c50 columnPolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return LayoutKit.columnMeasurePolicy(arrangement, alignment);
    }

    public static c50 columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return LayoutKit.columnMeasurePolicy(arrangement, alignment);
    }
}
