// Stand-in for Compose foundation's RowMeasurePolicy (obfuscated e93): a row with its horizontal arrangement and
// vertical alignment (no measuring in the stand-in).
package unnamed;

import java.util.Objects;

public class e93 implements y72, RowPolicy, BoxMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public e93(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e93 && Objects.equals(arrangement, ((e93) o).arrangement)
                && Objects.equals(alignment, ((e93) o).alignment);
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
