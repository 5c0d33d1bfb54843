// Facade: d93, the obfuscated RowKt bag: a(arrangement, alignment, composer, flags) is rowMeasurePolicy.
package unnamed;

public final class d93 {
    private d93() {}

    public static e93 a(Object arrangement, Object alignment, Composer c, int flags) {
        return LayoutKit.rowMeasurePolicy(arrangement, alignment);
    }
}
