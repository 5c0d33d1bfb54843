/*
 * Comparator over Comparable values. Direction 0 compares a to b, and any other value swaps the
 * operands for descending order. reversed returns the shared instance of the opposite direction.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public static final ComparableOrder ASCENDING = new ComparableOrder((byte) 0);
    public static final ComparableOrder DESCENDING = new ComparableOrder((byte) 1);
    public final byte direction;

    public ComparableOrder(byte b) {
        this.direction = b;
    }

    @Override
    public final int compare(Object o, Object o1) {
        Comparable a = (Comparable) o;
        Comparable b = (Comparable) o1;
        // Calling getClass on a null operand throws NullPointerException before any comparison.
        a.getClass();
        b.getClass();
        if (this.direction != 0) {
            return b.compareTo(a);
        }
        return a.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        if (this.direction != 0) {
            return ASCENDING;
        }
        return DESCENDING;
    }
}
