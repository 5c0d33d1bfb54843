// Facade: ColumnLayout, a name a screen gives foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return LayoutKit.columnMeasurePolicy(arrangement, alignment);
    }
}
