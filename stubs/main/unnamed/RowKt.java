// Facade: RowKt, the RowKt bag: a(arrangement, alignment, composer, flags) is rowMeasurePolicy.
package unnamed;

public final class RowKt {
    private RowKt() {}

    public static RowMeasurePolicy a(Object arrangement, Object alignment, Composer c, int flags) {
        return LayoutKit.rowMeasurePolicy(arrangement, alignment);
    }
}
