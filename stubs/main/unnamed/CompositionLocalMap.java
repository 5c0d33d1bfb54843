// Stand-in for Compose's CompositionLocalMap (what currentCompositionLocalMap() gives: the locals provided above the
// current group), under the declared types of its callers (hr2, ScopeValues, LocalsMap, LocalScopeMap, LocalMap).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CompositionLocalMap implements hr2, ScopeValues, LocalsMap, LocalScopeMap, LocalMap {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** The value of local in this map, else its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) return CompositionLocal.resolve(values.get(local));
        return CompositionLocal.defaultOf(local);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositionLocalMap && ((CompositionLocalMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
