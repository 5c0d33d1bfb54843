// Compile-only stand-in: IntrinsicMeasureScope, Compose UI's IntrinsicMeasureScope as LayoutMeasurePolicy reads it (UiMeasureScope extends it).
package unnamed;

public interface IntrinsicMeasureScope {
    MeasureLayoutDirection getLayoutDirection();
}
