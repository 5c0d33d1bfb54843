// Stand-in: androidx.collection's iterator base over an array of keys and values (index, array), as
// PairEntryIterator extends it.
package unnamed;

import java.util.Iterator;

public abstract class ArrayPairIterator implements Iterator {
    public int index;
    public Object[] array;

    @Override
    public boolean hasNext() {
        return array != null && index < array.length;
    }
}
