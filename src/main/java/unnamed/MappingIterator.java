/*
 * Read-only iterator with two modes set by the constructor. Kind 0 passes each element of a
 * source's items through the source's mapper. Kind 1 walks a view tree depth-first, returning each
 * view before its descendants. In that mode payload is a stack of the parent-level iterators to
 * resume.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class MappingIterator implements Iterator<Object>, Marker {
    public Iterator iterator;
    public final byte kind;
    public final Object payload;

    public MappingIterator(MappingSource source) {
        this.kind = 0;
        this.payload = source;
        this.iterator = ((Iterable) ((SourceWrapper) source.source).items).iterator();
    }

    /**
     * Kind 1: it iterates the given views and their descendants, starting with an empty parent
     * stack.
     */
    public MappingIterator(Iterator it) {
        this.kind = 1;
        this.payload = new ArrayList();
        this.iterator = it;
    }

    /**
     * Removal always fails in both modes.
     */
    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((ContinuationDispatch) ((MappingSource) this.payload).mapper).a(this.iterator.next());
            default:
                Object next = this.iterator.next();
                View view = (View) next;
                ArrayList arrayList = (ArrayList) this.payload;
                Iterator it2 = null;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (viewGroup != null) {
                    it2 = new ChildViewIterator(viewGroup, (byte) 6);
                }
                // Descend into child views, returning to the saved parent iterators when exhausted
                if (it2 == null || !it2.hasNext()) {
                    // Pops saved iterators until one has elements left or the stack is empty, so
                    // hasNext stays accurate.
                    while (!this.iterator.hasNext() && !arrayList.isEmpty()) {
                        this.iterator = (Iterator) ListExtensions.last(arrayList);
                        ListMutators.removeLast(arrayList);
                    }
                } else {
                    // Saves the current level and descends. For roots [A, B] where A has child a1,
                    // calls return A, then a1, then pop back and return B.
                    arrayList.add(this.iterator);
                    this.iterator = it2;
                }
                return next;
        }
    }
}
