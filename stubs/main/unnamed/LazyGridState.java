// Stand-in for Compose foundation's LazyGridState: the first visible item and its offset.
package unnamed;

public class LazyGridState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyGridState(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }

    // contdispatch: compile-only members ContinuationDispatch case 14 (the grid's scroll consumer) reads.
    public boolean b;
    public LazyGridMeasureResult c;
    public State e;
    public float g;
    public av1 j;
    public MutableState r;

    public boolean a() {
        return false;
    }

    public boolean c() {
        return false;
    }

    public void f(LazyGridMeasureResult result, boolean lookahead, boolean visible) {}

    public LazyGridMeasureResult g() {
        return null;
    }

    public void h(float delta, LazyGridMeasureResult result) {}
}
