package unnamed;

/** Stand-in for media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener. */
public final class BandwidthListenerHolder {
    public final Object listener;
    public boolean released;

    /**
     * Unlike media3's HandlerAndListener, keeps no Handler, only the listener.
     */
    public BandwidthListenerHolder(Object listener) {
        this.listener = listener;
    }
}
