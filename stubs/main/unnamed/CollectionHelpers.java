package unnamed;

import java.util.List;

/** Facade: kotlin.collections listOfNotNull under the name ResponseMapper calls. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static List listOfNotNull(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
