// Compile-only stand-in for androidx.collection's MutableScatterMap as CatalogActionRef kind 0 walks it: values,
// the metadata words (one byte a slot, below 0x80 when the slot is full) and clear. This one holds nothing.
package unnamed;

import java.util.Arrays;

public class OpenHashMap {
    /** An empty map's metadata: one group of empty slots and the sentinel word. */
    public long[] metadata = {0x80808080808080FFL, -1L};
    public Object[] values = new Object[0];

    public void clear() {
        Arrays.fill(values, null);
        metadata = new long[] {0x80808080808080FFL, -1L};
    }
}
