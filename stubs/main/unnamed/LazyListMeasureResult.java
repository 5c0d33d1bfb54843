// Compile-only stand-in for a Compose/library internal that ContinuationDispatch case 19 steps (Compose foundation's lazy list measure result; h = copyWithScrollDeltaWithoutRemeasure).
package unnamed;

public class LazyListMeasureResult {
    public LazyListMeasureResult h(int delta, boolean updateAnimations) {
        return null;
    }
}
