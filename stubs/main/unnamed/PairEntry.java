// Stand-in: one key/value entry of a PairFactory map (androidx.collection internal), as PairEntryIterator makes it.
package unnamed;

import java.util.Map;

public final class PairEntry implements Map.Entry {
    public final PairFactory owner;
    public final Object key;
    public final Object value;

    public PairEntry(PairFactory owner, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
