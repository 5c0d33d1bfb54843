// Stand-in for Compose foundation's MutableIntervalList: intervals of items laid end to end, each with its size and
// value (a lazy list's item or items(count) call).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntervalList {
    public final List<Interval> intervals = new ArrayList<>();
    public int size;

    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
