// Stand-in for Compose foundation's PaddingValues (the callers also hold it as PaddingValues,
// ContentPadding and GridColumns): start, top, end and bottom in dp.
package unnamed;

import java.util.Objects;

public class PaddingValuesImpl implements PaddingValues, ContentPadding, GridColumns {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(horizontal, vertical). */
    public PaddingValuesImpl(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(all). */
    public PaddingValuesImpl(float all) {
        this(all, all, all, all);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingValuesImpl)) return false;
        PaddingValuesImpl p = (PaddingValuesImpl) o;
        return start == p.start && top == p.top && end == p.end && bottom == p.bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }

    /**
     * Prints bare floats, unlike Compose, whose PaddingValues text names each side and shows dp
     * units, as in start=16.0.dp.
     */
    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
