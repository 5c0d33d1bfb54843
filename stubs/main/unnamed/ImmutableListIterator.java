/*
 * Past either end, next and previous throw IndexOutOfBoundsException from list.get, unlike Guava's
 * iterator, which throws NoSuchElementException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/** Stand-in for Guava's UnmodifiableListIterator over an ImmutableList. */
public final class ImmutableListIterator implements ListIterator<Object> {
    private final List<Object> list;
    private int position;

    public ImmutableListIterator(List<Object> list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override public boolean hasNext() { return position < list.size(); }
    @Override public Object next() { return list.get(position++); }
    @Override public boolean hasPrevious() { return position > 0; }
    @Override public Object previous() { return list.get(--position); }
    @Override public int nextIndex() { return position; }
    @Override public int previousIndex() { return position - 1; }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
