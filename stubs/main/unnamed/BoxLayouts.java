// Facade: BoxLayouts, a name a screen gives foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static hu boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKit.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
