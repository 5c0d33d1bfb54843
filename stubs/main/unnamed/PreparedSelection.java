// Compile-only stand-in for Compose foundation's TextPreparedSelectionState: the x position kept while moving up and
// down lines (null when none).
package unnamed;

public class PreparedSelection {
    public Float cachedX;
}
