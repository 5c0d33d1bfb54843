// Stand-in for Compose foundation's BoxMeasurePolicy class (obfuscated hu): a box with its content alignment and
// whether it passes its minimum constraints on (no measuring in the stand-in).
package unnamed;

import java.util.Objects;

public class hu implements ComposeMeasurePolicy {
    public final cs alignment;
    public final boolean propagateMinConstraints;

    public hu(cs alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hu && Objects.equals(alignment, ((hu) o).alignment)
                && propagateMinConstraints == ((hu) o).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
