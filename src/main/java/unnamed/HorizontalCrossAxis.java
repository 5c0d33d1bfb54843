/*
 * Wraps an as instance so it can serve as a ut: f forwards to that instance, and equals, hashCode
 * and toString depend only on it.
 */
package unnamed;

public final class HorizontalCrossAxis extends ut {
    public final as horizontal;

    public HorizontalCrossAxis(as horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HorizontalCrossAxis) {
                HorizontalCrossAxis other = (HorizontalCrossAxis) o;
                if (AvcUtil.h(horizontal, other.horizontal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int f(int size, int width, MeasureLayoutDirection layoutDirection) {
        // The first two arguments arrive as (size, width) and are passed on swapped, as (width,
        // size).
        return horizontal.a(width, size, layoutDirection);
    }

    @Override
    public final int hashCode() {
        // Hashing uses only the float field a of the wrapped value.
        return Float.hashCode(horizontal.a);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
    }
}
