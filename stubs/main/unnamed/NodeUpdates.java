// Facade: NodeUpdates, a spelling of Compose's Updater (see Updater.java).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void afterKeyHash(Composer composer) {
        Updater.afterCompositeKeyHash(composer);
    }
}
