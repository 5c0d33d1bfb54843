package unnamed;

/** Stand-in for BufferOverflow as the channel-flow stand-ins (ChannelBase, ChannelProducer) take it. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
