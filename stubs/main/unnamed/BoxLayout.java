// Facade: BoxLayout, a name a screen gives foundation's rowMeasurePolicy (LicenseScreen calls it so).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {}

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return LayoutKit.rowMeasurePolicy(arrangement, alignment);
    }
}
