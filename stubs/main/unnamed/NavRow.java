// Stand-in for Compose foundation's LazyGridItemInfo as first-commit NavState reads it: its row (span) and column
// (offset).
package unnamed;

public class NavRow {
    public int span;
    public int offset;
}
