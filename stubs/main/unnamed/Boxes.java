// Facade: Boxes, a name a screen gives foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class Boxes {
    private Boxes() {}

    public static hu measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKit.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
