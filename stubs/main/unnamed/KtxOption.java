// Facade: KtxOption.wrap, kotlin.collections.CollectionsKt.listOf(element) as CatalogActionRef kind 28 calls it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class KtxOption {
    private KtxOption() {}

    public static <T> List<T> wrap(T element) {
        return Collections.singletonList(element);
    }
}
