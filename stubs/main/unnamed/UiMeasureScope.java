// Compile-only stand-in: UiMeasureScope, Compose UI's MeasureScope as LayoutMeasurePolicy uses it: p0 is layout(width, height,
// alignmentLines, placementBlock). No job measures through it.
package unnamed;

import java.util.Map;

public interface UiMeasureScope extends IntrinsicMeasureScope {
    z72 p0(int width, int height, Map alignmentLines, du placementBlock);
}
