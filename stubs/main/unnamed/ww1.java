// Stand-in for Compose foundation's LazyGridState (obfuscated ww1): the first visible item and its offset.
package unnamed;

public class ww1 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ww1(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }
}
