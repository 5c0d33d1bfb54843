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

    // invalidateDraw as SuspendDispatcher.kt type 6 asks it of the ripple node; with no renderer there is
    // nothing to redraw.
    public static void requestUpdate(Object node) {}
}
