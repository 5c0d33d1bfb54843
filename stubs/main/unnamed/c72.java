package unnamed;

/**
 * Facade: static bag R8 merged under one name. V = the map builder's build (the built map is the builder itself).
 * Other helpers (Compose: Y ...) add their members at the end.
 */
public final class c72 {
    private c72() {}

    public static t62 V(t62 builder) {
        return builder;
    }
}
