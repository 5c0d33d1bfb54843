package unnamed;

/** Stand-in for the listener a player registers on itself and removes on release (handler, player, listener). */
public final class PlayerListenerBinding {
    public final Object handler;
    public final Object player;
    public final Object listener;

    public PlayerListenerBinding(Object handler, Object player, Object listener) {
        this.handler = handler;
        this.player = player;
        this.listener = listener;
    }
}
