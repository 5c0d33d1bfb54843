// Facade: a50, the obfuscated ColumnKt bag: a(arrangement, alignment, composer, flags) is columnMeasurePolicy.
package unnamed;

public final class a50 {
    private a50() {}

    public static c50 a(Object arrangement, Object alignment, Composer c, int flags) {
        return LayoutKit.columnMeasurePolicy(arrangement, alignment);
    }
}
