// Facade: CollectionsKtCalls, a kotlin.collections.CollectionsKt bag: y0 is joinToString$default, A0 lastOrNull.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsKtCalls {
    private CollectionsKtCalls() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String y0(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Ignores mask: a null prefix or postfix becomes empty, and separator is never replaced by
        // a default.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object A0(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    // ---- u0 is firstOrNull.
    public static Object u0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
