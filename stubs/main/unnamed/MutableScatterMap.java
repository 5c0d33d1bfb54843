// Stand-in for androidx.collection's MutableScatterMap: m(key, value) is set, g(key) get.
package unnamed;

import java.util.HashMap;

public class MutableScatterMap extends HashMap<Object, Object> {
    public MutableScatterMap(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }

    public void m(Object key, Object value) {
        put(key, value);
    }

    public Object g(Object key) {
        return get(key);
    }
}
