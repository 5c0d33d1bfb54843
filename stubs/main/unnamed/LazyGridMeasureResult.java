// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 14 steps (Compose foundation's lazy grid measure result; h = copyWithScrollDeltaWithoutRemeasure).
package unnamed;

public class LazyGridMeasureResult {
    public LazyGridMeasureResult h(int delta, boolean updateAnimations) {
        return null;
    }
}
