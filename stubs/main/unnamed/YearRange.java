package unnamed;

/** Stand-in for kotlin.ranges.IntRange as ResponseMapper reads it: the fields first and last, both included. */
public final class YearRange {
    public final int first;
    public final int last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }
}
