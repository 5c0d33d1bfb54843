// Stand-in for media3's TtmlStyle as UiHelpers.resolveStyleGroups (TtmlRenderUtil.resolveStyle) uses it: a set of
// style properties, and merge (TtmlStyle.chain), which takes from another style each property this one has not set.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StyleSet {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public StyleSet merge(StyleSet other) {
        if (other != null) {
            for (Map.Entry<String, Object> e : other.properties.entrySet()) {
                properties.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        return this;
    }
}
