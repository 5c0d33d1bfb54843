// Stand-in for Compose foundation's LazyListLayoutInfo as first-commit NavState reads it: the visible items.
package unnamed;

import java.util.List;

public class NavStack {
    public List<NavItem> items;
}
