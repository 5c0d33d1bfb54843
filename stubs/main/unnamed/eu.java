// Facade: eu, the obfuscated BoxKt bag (the first-commit ComposeUtils is its body under another name): a(modifier,
// composer, changed) is Box(modifier) with no content, c(alignment, propagateMinConstraints) maybeCachedBoxMeasurePolicy.
package unnamed;

public final class eu {
    private eu() {}

    public static void a(Object modifier, Composer c, int changed) {
        LayoutKit.box(c, modifier);
    }

    public static hu c(Object alignment, boolean propagateMinConstraints) {
        return LayoutKit.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
