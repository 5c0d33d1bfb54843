/*
 * Null elements are accepted here, unlike Guava, whose of and copyOf throw NullPointerException.
 */
package unnamed;

import java.util.Collection;
import java.util.RandomAccess;

/** Stand-in for Guava's ImmutableList: a read-only list; `k` is the shared empty iterator. */
public abstract class ImmutableList extends GuavaImmutableList<Object> implements RandomAccess {
    public static final ImmutableListIterator k = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    public static RegularImmutableList of() {
        return RegularImmutableList.EMPTY;
    }

    public static RegularImmutableList of(Object element) {
        return new RegularImmutableList(new Object[] {element});
    }

    public static RegularImmutableList of(Object... elements) {
        return new RegularImmutableList(elements.clone());
    }

    public static RegularImmutableList copyOf(Collection<?> elements) {
        return new RegularImmutableList(elements.toArray());
    }
}
