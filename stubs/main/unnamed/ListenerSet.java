package unnamed;

import android.util.SparseBooleanArray;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's ListenerSet: listeners of one player, events queued per flag (Player.EVENT_*) and flushed
 * in order; after each flush every listener gets one onEvents with the flags of that batch.
 */
public final class ListenerSet {
    public interface Event {
        void invoke(PlayerListener listener);
    }

    private final PlayerEngine player;
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Object[]> queued = new ArrayList<>();
    private boolean released;

    public ListenerSet(PlayerEngine player) {
        this.player = player;
    }

    public void add(PlayerListener listener) {
        if (!released) {
            listeners.addIfAbsent(listener);
        }
    }

    public void remove(PlayerListener listener) {
        listeners.remove(listener);
    }

    public void queueEvent(int eventFlag, Event event) {
        queued.add(new Object[] {eventFlag, event});
    }

    public void flushEvents() {
        if (queued.isEmpty()) {
            return;
        }
        List<Object[]> batch = new ArrayList<>(queued);
        queued.clear();
        SparseBooleanArray flags = new SparseBooleanArray();
        for (Object[] entry : batch) {
            flags.put((Integer) entry[0], true);
        }
        // Delivery is listener-major here: each listener gets the whole batch and then onEvents
        // before the next listener starts, whereas media3 runs each event across all listeners and
        // posts onEvents later through its handler.
        for (PlayerListener listener : listeners) {
            for (Object[] entry : batch) {
                if (!released) {
                    ((Event) entry[1]).invoke(listener);
                }
            }
            if (!released) {
                listener.onEvents(player, new EventFlags(new FlagSet(flags)));
            }
        }
    }

    public void sendEvent(int eventFlag, Event event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    public void release() {
        listeners.clear();
        queued.clear();
        released = true;
    }
}
