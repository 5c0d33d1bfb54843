// Stand-in for androidx.collection's MutableScatterMap (obfuscated dg2): m(key, value) is set, g(key) get.
package unnamed;

import java.util.HashMap;

public class dg2 extends HashMap<Object, Object> {
    public dg2(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }

    public void m(Object key, Object value) {
        put(key, value);
    }

    public Object g(Object key) {
        return get(key);
    }
}
