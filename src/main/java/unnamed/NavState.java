/*
 * Mutable navigation fields plus two helpers that compute the index one step past the current
 * window. Stepping forward gives the last entry's index plus 1, and stepping backward gives the
 * first entry's index minus 1.
 */
package unnamed;

public final class NavState {
    public int index;
    public boolean orientation;
    public int pinned;
    public float row;
    public Object column;

    public static int stepIndex(NavStack cursor, boolean forward) {
        if (forward) {
            return ((NavItem) Lists.last(cursor.items)).index + 1;
        }
        return ((NavItem) Lists.first(cursor.items)).index - 1;
    }

    /**
     * The grid variant reads span when the orientation is Vertical and offset otherwise.
     */
    public static int stepSlot(NavGrid cursor, boolean forward) {
        LayoutAxis vertical = LayoutAxis.Vertical;
        if (forward) {
            NavRow last = (NavRow) Lists.last(cursor.rows);
            return (cursor.orientation == vertical ? last.span : last.offset) + 1;
        }
        NavRow first = (NavRow) Lists.first(cursor.rows);
        return (cursor.orientation == vertical ? first.span : first.offset) - 1;
    }
}
