// Stand-in: Guava's Ordering (Guava is not on the class path) as ReversedOrdering extends it: a Comparator whose
// reverse() is a ReversedOrdering.
package unnamed;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
    public Ordering(int unused) {
    }

    public Ordering reverse() {
        return new ReversedOrdering(this);
    }
}
