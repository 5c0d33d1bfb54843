// Facade: KeyUpdater, Compose's setCompositeKeyHash helpers (see Updater.java).
package unnamed;

public final class KeyUpdater {
    private KeyUpdater() {}

    public static void updateKey(int hash, Composer composer, Object block, Composer composer2) {
        Updater.setCompositeKeyHash(hash, composer, block, composer2);
    }

    public static void updateIfChanged(int hash, Composer composer, Object value, Object block) {
        Updater.updateIfChanged(hash, composer, value, block);
    }
}
