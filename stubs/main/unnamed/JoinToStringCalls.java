// Facade: static bag of kotlin.collections (CollectionsKt). a = joinToString$default, as first-commit
// TextContextMenuData calls it (separator given, the other arguments left at their defaults).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class JoinToStringCalls {
    private JoinToStringCalls() {}

    public static String a(Iterable<?> items, CharSequence separator, Object prefix, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : (CharSequence) prefix, "", -1,
                "...", null);
    }
}
