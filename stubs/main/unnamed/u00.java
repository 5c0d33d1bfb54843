package unnamed;

import kotlin.math.MathKt;

/** Facade: static bag R8 merged under one name. U/V = roundToInt (double/float). Other helpers add theirs at the end. */
public final class u00 {
    private u00() {}

    public static int U(double value) {
        return MathKt.roundToInt(value);
    }

    public static int V(float value) {
        return MathKt.roundToInt(value);
    }

    // catalog (PublicSuffixStore.kt): D = the catalog a state of the store shows (old or new), if any.
    public static PlaylistCategories D(Object state) {
        return PlaylistCacheKt.contents((CatalogState) state);
    }
}
