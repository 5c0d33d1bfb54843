// Facade: EmptyCollections, Kotlin's empty collections under the callers' names (EMPTY_MAP and MAP are emptyMap()).
package unnamed;

import java.util.Map;

public final class EmptyCollections {
    private EmptyCollections() {}

    public static final Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
    public static final Map MAP = EMPTY_MAP;
}
