package unnamed;

/**
 * Facade: static bag R8 merged under one name. V = the map builder's build (the built map is the builder itself).
 * Other helpers (Compose: Y ...) add their members at the end.
 */
public final class c72 {
    private c72() {}

    public static MapBuilder V(MapBuilder builder) {
        return builder;
    }

    // mapOf(vararg pairs) over KotlinPair pairs (LayoutMeasurePolicy's alignment lines).
    public static java.util.Map Y(KotlinPair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (KotlinPair pair : pairs) {
            map.put(pair.j, pair.k);
        }
        return map;
    }
}
