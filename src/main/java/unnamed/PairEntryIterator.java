/*
 * Iterates a flat array of alternating keys and values, returning one PairEntry for each key/value
 * pair.
 */
package unnamed;

public final class PairEntryIterator extends ArrayPairIterator {
    public final PairFactory factory;

    public PairEntryIterator(PairFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // The index advances two at a time. For example, at index 4 the key is array[4] and the
        // value array[5].
        this.index = i + 2;
        Object[] array = this.array;
        Object key = array[i];
        Object value = array[i + 1];
        return new PairEntry(this.factory, key, value);
    }
}
