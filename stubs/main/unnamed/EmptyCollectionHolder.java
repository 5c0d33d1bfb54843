package unnamed;

import java.util.List;

/** Facade: Kotlin's empty list singleton under another name. */
public final class EmptyCollectionHolder {
    private EmptyCollectionHolder() {}

    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
