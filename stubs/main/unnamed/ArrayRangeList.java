package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Kotlin's array-backed list view (an int array seen as a list from index from to index to). */
public final class ArrayRangeList extends AbstractList<Integer> implements RandomAccess {
    public final int from;
    public final int to;
    public final int[] array;

    public ArrayRangeList(int from, int to, int[] array) {
        this.from = from;
        this.to = to;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return array[from + index];
    }

    @Override
    public int size() {
        return to - from;
    }
}
