// Stand-in: eb1 (also AdaptiveCells), the name callers give Compose foundation's GridCells.Adaptive(minSize); it delegates to the
// first-commit implementation, FixedMinSizeColumns.
package unnamed;

import java.util.ArrayList;

public class eb1 implements gb1 {
    public final FixedMinSizeColumns cells;

    public eb1(float minSize) {
        this.cells = new FixedMinSizeColumns(minSize);
    }

    @Override
    public ArrayList a(bl0 density, int availableSize, int spacing) {
        return cells.a(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof eb1 && cells.equals(((eb1) o).cells);
    }

    @Override
    public int hashCode() {
        return cells.hashCode();
    }
}
