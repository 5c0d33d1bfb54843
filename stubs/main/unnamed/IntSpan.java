package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntRange as SuspendTask walks it (first until last, inclusive; see Numbers.until). */
public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last);
    }
}
