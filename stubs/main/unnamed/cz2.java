// Facade: the obfuscated bag cz2 (compose member: o = setCompositeKeyHash).
package unnamed;

public final class cz2 {
    private cz2() {}

    public static void o(int hash, Composer composer, Object block, Composer composer2) {
        Updater.setCompositeKeyHash(hash, composer, block, composer2);
    }
}
