// Compile-only stand-in: op1, Compose UI's IntrinsicMeasureScope as LayoutMeasurePolicy reads it (UiMeasureScope extends it).
package unnamed;

public interface op1 {
    MeasureLayoutDirection getLayoutDirection();
}
