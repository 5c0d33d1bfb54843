package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** Stand-in for the cell-state symbols and segment size of kotlinx.coroutines' BufferedChannel. */
public final class ChannelStates {
    private ChannelStates() {}

    /**
     * Fixed at 32 here; kotlinx reads it from a system property that defaults to 32.
     */
    public static final int SEGMENT_SIZE = 32;
    public static final Object RESUMING_BY_BUFFER = new Symbol("RESUMING_BY_EB");
    public static final Object RESUMING_BY_RECEIVER = new Symbol("RESUMING_BY_RCV");
    public static final Object INTERRUPTED_SEND = new Symbol("INTERRUPTED_SEND");
    public static final Object INTERRUPTED_RECEIVE = new Symbol("INTERRUPTED_RCV");
    public static final Object POISONED = new Symbol("POISONED");
    public static final Object DONE = new Symbol("DONE_RCV");
    public static final Object CLOSED = new Symbol("CHANNEL_CLOSED");
}
