package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Guava's ImmutableMap: an unmodifiable copy keeping the order. */
public final class FrozenMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    private FrozenMap(Map<?, ?> map) {
        // Null keys and values are kept here, whereas Guava's ImmutableMap.copyOf throws
        // NullPointerException on them.
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public static FrozenMap copyOf(Map<?, ?> map) {
        return map instanceof FrozenMap ? (FrozenMap) map : new FrozenMap(map);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
