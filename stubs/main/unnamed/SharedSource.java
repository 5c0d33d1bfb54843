package unnamed;

/** Bridge: the upstream flow type of ChannelProducer (a Flow). */
public interface SharedSource extends kotlinx.coroutines.flow.Flow<Object> {
}
