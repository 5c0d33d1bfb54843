package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Facade: Intrinsics.areEqual under another bag name. */
public final class LazyStandaloneCoordinate {
    private LazyStandaloneCoordinate() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
