// Facade: ColumnKt, the ColumnKt bag: a(arrangement, alignment, composer, flags) is columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {}

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer c, int flags) {
        return LayoutKit.columnMeasurePolicy(arrangement, alignment);
    }
}
