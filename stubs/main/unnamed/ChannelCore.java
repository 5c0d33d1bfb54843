package unnamed;

/** Stand-in for kotlinx.coroutines' BufferedChannel as ChannelSegment reaches it (awaitBufferExpansion). */
public abstract class ChannelCore {
    public abstract void awaitBufferExpansion(long globalIndex);
}
