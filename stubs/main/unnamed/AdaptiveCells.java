// Stand-in: AdaptiveCells, a name a caller gives Compose foundation's GridCells.Adaptive(minSize); it delegates to the
// first-commit implementation, FixedMinSizeColumns.
package unnamed;

import java.util.ArrayList;

public class AdaptiveCells implements gb1 {
    public final FixedMinSizeColumns cells;

    public AdaptiveCells(float minSize) {
        this.cells = new FixedMinSizeColumns(minSize);
    }

    @Override
    public ArrayList a(bl0 density, int availableSize, int spacing) {
        return cells.a(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdaptiveCells && cells.equals(((AdaptiveCells) o).cells);
    }

    @Override
    public int hashCode() {
        return cells.hashCode();
    }
}
