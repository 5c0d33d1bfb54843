/*
 * Reverses a wrapped Ordering by swapping the arguments of compare. reverse() hands back the
 * wrapped ordering instead of wrapping again, so reversing twice returns the original object.
 * Equality compares wrapped orderings only.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedOrdering extends Ordering implements Serializable {
    public final Ordering ordering;

    public ReversedOrdering(Ordering forward) {
        super(0);
        this.ordering = forward;
    }

    @Override
    public final Ordering reverse() {
        return this.ordering;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.ordering.compare(right, left);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReversedOrdering) {
            return this.ordering.equals(((ReversedOrdering) other).ordering);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negation separates the hash from the forward ordering's hash, except for 0 and
        // Integer.MIN_VALUE, which negate to themselves.
        return -this.ordering.hashCode();
    }

    @Override
    public final String toString() {
        return this.ordering + ".reverse()";
    }
}
