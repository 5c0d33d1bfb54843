// Facade: NodeUpdater, a spelling of Compose's Updater (see Updater.java).
package unnamed;

/**
 * initNode and commit both make the same Updater call.
 */
public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void initNode(Composer composer) {
        Updater.afterCompositeKeyHash(composer);
    }

    public static void commit(Composer composer) {
        Updater.afterCompositeKeyHash(composer);
    }
}
