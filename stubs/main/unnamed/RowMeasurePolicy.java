// Stand-in for Compose foundation's RowMeasurePolicy: a row with its horizontal arrangement and
// vertical alignment (no measuring in the stand-in).
package unnamed;

import java.util.Objects;

public class RowMeasurePolicy implements ComposeMeasurePolicy, RowPolicy, BoxMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && Objects.equals(arrangement, ((RowMeasurePolicy) o).arrangement)
                && Objects.equals(alignment, ((RowMeasurePolicy) o).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}
