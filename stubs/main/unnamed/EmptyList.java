package unnamed;

import java.util.List;

/** Facade: Kotlin's empty list singleton (INSTANCE, also j), as emptyList() returns it. */
public final class EmptyList {
    private EmptyList() {}

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List j = INSTANCE;
}
