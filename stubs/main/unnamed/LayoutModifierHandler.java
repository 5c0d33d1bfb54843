// Compile-only stand-in: LayoutModifierHandler, Compose UI's LayoutModifierNode (measure and intrinsics of a layout
// modifier over the measurable it wraps), as DelegatingMeasurable calls it.
package unnamed;

public interface LayoutModifierHandler {
    int minIntrinsicWidth(MeasuredDelegate scope, MeasuredDelegate measurable, int height);

    int maxIntrinsicWidth(MeasuredDelegate scope, MeasuredDelegate measurable, int height);

    int minIntrinsicHeight(MeasuredDelegate scope, MeasuredDelegate measurable, int width);

    int maxIntrinsicHeight(MeasuredDelegate scope, MeasuredDelegate measurable, int width);

    Object measure(MeasuredDelegate scope, MeasuredDelegate measurable, long constraints);
}
