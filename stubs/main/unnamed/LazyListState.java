// Stand-in for Compose foundation's LazyListState: the first visible item and its offset.
package unnamed;

public class LazyListState extends ColorDefaults {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListState(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    // contdispatch: compile-only members ContinuationDispatch case 19 (the list's scroll consumer) reads.
    public boolean b;
    public LazyListMeasureResult c;
    public boolean d;
    public State f;
    public float h;
    public av1 k;
    public MutableState v;

    public boolean a() {
        return false;
    }

    public boolean c() {
        return false;
    }

    public void f(LazyListMeasureResult result, boolean lookahead, boolean visible) {}

    public LazyListMeasureResult g() {
        return null;
    }

    public void h(float delta, LazyListMeasureResult result) {}

    // dispatchRawDelta, which ThresholdSumLambda.kt calls; compile-only (no pointer events reach it).
    public float e(float delta) {
        throw new UnsupportedOperationException("LazyListState.e: a Compose gesture internal no job reaches");
    }
}
