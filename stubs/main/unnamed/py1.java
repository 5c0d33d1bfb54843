// Stand-in for Compose foundation's LazyListState (obfuscated py1): the first visible item and its offset.
package unnamed;

public class py1 extends ColorDefaults {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public py1(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }
}
