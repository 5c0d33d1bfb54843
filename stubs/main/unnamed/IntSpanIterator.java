/*
 * Always steps by 1, while Kotlin's progression iterator takes a step and can count down.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for kotlin.ranges.IntProgressionIterator with its public {@code hasMore} flag (SuspendTask reads it). */
public final class IntSpanIterator extends kotlin.collections.IntIterator {
    private final int last;
    public boolean hasMore;
    private int next;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
