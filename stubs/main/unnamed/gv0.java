package unnamed;

import java.util.Set;

/** Facade: the obfuscated holder of Kotlin's empty set (gv0.j). */
public final class gv0 {
    private gv0() {}

    public static final Set<Object> j = kotlin.collections.SetsKt.emptySet();
}
