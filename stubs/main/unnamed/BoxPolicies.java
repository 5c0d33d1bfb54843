// Facade: BoxPolicies: measurePolicy is foundation's maybeCachedBoxMeasurePolicy; rememberBoxPolicy is, as
// MediaUiComponents calls it, rowMeasurePolicy.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static hu measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKit.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy rememberBoxPolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return LayoutKit.rowMeasurePolicy(arrangement, alignment);
    }
}
