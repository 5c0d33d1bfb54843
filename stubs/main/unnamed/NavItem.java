// Stand-in for Compose foundation's LazyListItemInfo as first-commit NavState reads it: the item's index.
package unnamed;

public class NavItem {
    public int index;
}
