// Stand-in for Compose foundation's ColumnMeasurePolicy: a column with its vertical arrangement and
// horizontal alignment (no measuring in the stand-in). One caller holds it as a RowPolicy.
package unnamed;

import java.util.Objects;

public class ColumnMeasurePolicy implements ComposeMeasurePolicy, ColumnPolicy, RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && Objects.equals(arrangement, ((ColumnMeasurePolicy) o).arrangement)
                && Objects.equals(alignment, ((ColumnMeasurePolicy) o).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + alignment + ")";
    }
}
