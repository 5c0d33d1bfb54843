// Facade: CollectionExt.joinToText = CollectionsKt.joinToString$default(list, separator, prefix, postfix, limit,
// truncated, transform, mask) as ScreenContent calls it (separator only; the rest default).
package unnamed;

import java.util.List;

public final class CollectionExt {
    private CollectionExt() {}

    public static String joinToText(List<?> items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) text.append(separator);
            text.append(items.get(i));
        }
        return text.toString();
    }
}
