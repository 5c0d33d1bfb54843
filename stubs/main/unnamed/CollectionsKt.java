package unnamed;

import java.util.Comparator;
import java.util.List;

// Smallest version for the player until "base" lands its own (that one wins at the merge).
/** Facade for kotlin.collections.CollectionsKt (obfuscated member names). */
public final class CollectionsKt {
    private CollectionsKt() {}

    /** lastOrNull(List) */
    public static Object A0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** first(Iterable) */
    public static Object t0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** drop(Iterable, 1) */
    public static List q0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }

    /** plus(Collection, Iterable) */
    public static java.util.ArrayList C0(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** sortedWith(Iterable, Comparator) */
    public static List E0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
