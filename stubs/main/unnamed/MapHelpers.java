package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Facade (static bag): kotlin.collections' map helpers under the name SuspendTask calls. */
public final class MapHelpers {
    private MapHelpers() {}

    /** The initial capacity of a hash map that holds {@code expectedSize} entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** Map + Map: a new map of both; on a shared key the second map's value wins. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }
}
