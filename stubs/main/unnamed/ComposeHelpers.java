// Facade: ComposeHelpers, Compose's setCompositeKeyHash helper (see Updater.java).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void setKeyHash(int hash, Composer composer, Object block, Composer composer2) {
        Updater.setCompositeKeyHash(hash, composer, block, composer2);
    }

    public static void applyKeyHash(int hash, Composer composer, Object block, Composer composer2) {
        Updater.setCompositeKeyHash(hash, composer, block, composer2);
    }

    // R8's outlined StringBuilder start of a toString (first-commit ShadowStyle).
    public static StringBuilder joinToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
