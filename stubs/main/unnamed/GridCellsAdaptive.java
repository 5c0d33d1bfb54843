// Stand-in: GridCellsAdaptive (also AdaptiveCells), the name callers give Compose foundation's GridCells.Adaptive(minSize); it delegates to the
// first-commit implementation, FixedMinSizeColumns.
package unnamed;

import java.util.ArrayList;

public class GridCellsAdaptive implements GridCells {
    public final FixedMinSizeColumns cells;

    public GridCellsAdaptive(float minSize) {
        this.cells = new FixedMinSizeColumns(minSize);
    }

    @Override
    public ArrayList a(ComposeDensity density, int availableSize, int spacing) {
        return cells.a(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GridCellsAdaptive && cells.equals(((GridCellsAdaptive) o).cells);
    }

    @Override
    public int hashCode() {
        return cells.hashCode();
    }
}
