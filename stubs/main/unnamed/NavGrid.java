// Stand-in for Compose foundation's LazyGridLayoutInfo as first-commit NavState reads it: the visible rows and the
// grid's orientation.
package unnamed;

import java.util.List;

public class NavGrid {
    public List<NavRow> rows;
    public LayoutAxis orientation;
}
