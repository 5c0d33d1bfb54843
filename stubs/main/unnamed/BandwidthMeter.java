package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for media3's DefaultBandwidthMeter: only its listener list (eventDispatcher.listeners). */
public final class BandwidthMeter {
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<BandwidthListenerHolder> listeners = new CopyOnWriteArrayList<>();
    }

    public final EventDispatcher eventDispatcher = new EventDispatcher();

    /**
     * Takes no Handler and appends duplicates, unlike media3, which first removes that listener.
     */
    public void addEventListener(Object listener) {
        eventDispatcher.listeners.add(new BandwidthListenerHolder(listener));
    }
}
