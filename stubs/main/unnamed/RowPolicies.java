// Facade: RowPolicies, a name a screen gives foundation's rowMeasurePolicy (and, in PlanScreenLambda, columnMeasurePolicy: a horizontal alignment makes a column).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return (RowPolicy) LayoutKit.linearPolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return LayoutKit.rowMeasurePolicy(arrangement, alignment);
    }
}
