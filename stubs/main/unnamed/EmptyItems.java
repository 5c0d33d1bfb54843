package unnamed;

import java.util.List;

/** Facade: Kotlin's empty list singleton under another name. */
public final class EmptyItems {
    private EmptyItems() {}

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
