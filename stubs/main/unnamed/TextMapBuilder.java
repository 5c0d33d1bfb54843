// Facade (static bag): TextMapBuilder.build is kotlin.collections.mapOf(vararg pairs), keeping the pairs' order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TextMapBuilder {
    private TextMapBuilder() {
    }

    public static Map build(LocalizedText[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (LocalizedText pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // kotlin.collections.getValue(map, key) as ValueResolver calls it (key first).
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
