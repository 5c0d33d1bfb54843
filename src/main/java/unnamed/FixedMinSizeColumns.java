/*
 * Column rule for a grid. It fits as many columns of at least minSize as the total size allows,
 * never fewer than one, and hands that count to au0.l. Equality and hashing use minSize alone.
 */
package unnamed;

import java.util.ArrayList;

public final class FixedMinSizeColumns implements GridCells {
    public final float minSize;

    public FixedMinSizeColumns(float minSize) {
        this.minSize = minSize;
        // minSize must be greater than zero; otherwise ComposePreconditions.a is called with the message.
        if (Dp.a(minSize, 0.0f) > 0) {
            return;
        }
        ComposePreconditions.a("Provided min size should be larger than zero.");
    }

    @Override
    public final ArrayList a(ComposeDensity density, int totalSize, int crossAxisSpacing) {
        // Example: with density.S(minSize) 100, spacing 10 and totalSize 330, the count is 340 /
        // 110 = 3 columns. A totalSize of 50 gives 0, which is raised to 1.
        int columns = Math.max((totalSize + crossAxisSpacing) / (density.S(this.minSize) + crossAxisSpacing), 1);
        return au0.l(totalSize, columns, crossAxisSpacing);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FixedMinSizeColumns && Dp.b(this.minSize, ((FixedMinSizeColumns) o).minSize);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
