// Facade: Updaters, Compose's setCompositeKeyHash helper (see Updater.java).
package unnamed;

public final class Updaters {
    private Updaters() {}

    public static void updateInt(int hash, Composer composer, Object block, Composer composer2) {
        Updater.setCompositeKeyHash(hash, composer, block, composer2);
    }
}
