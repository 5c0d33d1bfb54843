package unnamed;

import java.util.concurrent.TimeoutException;

/** Stand-in for the player's listener-event lambdas; kind 26 reports that the player's release timed out (1003). */
public final class ListenerEvent implements ListenerSet.Event {
    public final int kind;

    public ListenerEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(PlayerListener listener) {
        if (kind == 26) {
            listener.onPlayerError(new PlaybackError("Player release timed out.", new TimeoutException(), 1003));
        }
    }
}
