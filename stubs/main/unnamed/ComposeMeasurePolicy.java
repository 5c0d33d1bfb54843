// Stand-in: ComposeMeasurePolicy, for Compose UI's MeasurePolicy; the callers also hold its values as BoxPolicy and
// UiMeasurePolicy, so it is a subtype of those names.
package unnamed;

public interface ComposeMeasurePolicy extends MeasurePolicy, BoxPolicy, UiMeasurePolicy {

    // Compile-only: the MeasurePolicy members LayoutMeasurePolicy overrides (b is
    // maxIntrinsicWidth, f is measure); no job measures through them.
    default int b(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    default z72 f(UiMeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
