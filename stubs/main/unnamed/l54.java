// Facade: the obfuscated bag l54 (Compose's Updater: i = set, h = the step after the key hash).
package unnamed;

public final class l54 {
    private l54() {}

    public static void i(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void h(Composer composer) {
        Updater.afterCompositeKeyHash(composer);
    }
}
