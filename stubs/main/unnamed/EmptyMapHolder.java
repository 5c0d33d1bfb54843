package unnamed;

import java.util.Map;

/** Facade: Kotlin's empty map singleton under another name. */
public final class EmptyMapHolder {
    private EmptyMapHolder() {}

    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
