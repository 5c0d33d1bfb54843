/*
 * Immutable pair of ed3 endpoints with value equality. equals needs the exact ShapeRange class and
 * equal start and end, and hashCode combines both as 31 times the start hash plus the end hash.
 */
package unnamed;

public final class ShapeRange {
    public final ed3 start;
    public final ed3 end;

    public ShapeRange(ed3 start, ed3 end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                if (ShapeRange.class == otherClass) {
                    ShapeRange other = (ShapeRange) o;
                    if (start.equals(other.start) && end.equals(other.end)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A start hash of 2 and an end hash of 5 give 2*31+5 = 67.
        int startHash = start.hashCode() * 31;
        return end.hashCode() + startHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        ed3 start = this.start;
        StringBuilder withStart = builder.append(start);
        ed3 end = this.end;
        // The piece handed to cz2.h is empty when start equals end, otherwise a comma, a space and
        // end.
        return cz2.h(withStart, start.equals(end) ? "" : ", " + end, "]");
    }
}
