// Facade: d40, one of R8's bags of Kotlin's collection functions. A0 = CollectionsKt.lastOrNull(List).
// Other helpers add their members at the end.
package unnamed;

import java.util.List;

public final class d40 {
    private d40() {}

    public static Object A0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
