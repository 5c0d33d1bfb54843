package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in: Guava's ImmutableList (o = of(element)); ImmutableList is one. */
public abstract class GuavaImmutableList<E> extends AbstractList<E> implements RandomAccess {
    public static RegularImmutableList o(Object element) {
        return ImmutableList.of(element);
    }
}
