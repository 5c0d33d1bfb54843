// Facade: ComposerSetters, a spelling of Compose's Updater (see Updater.java).
package unnamed;

public final class ComposerSetters {
    private ComposerSetters() {}

    public static void set(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void finish(Composer composer) {
        Updater.afterCompositeKeyHash(composer);
    }
}
