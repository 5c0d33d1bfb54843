// Facade: BoxKit, a name MediaListUiKt gives foundation's Box(modifier) and maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxKit {
    private BoxKit() {}

    public static void box(Object modifier, Composer c, int changed) {
        LayoutKit.box(c, modifier);
    }

    public static hu measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKit.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
