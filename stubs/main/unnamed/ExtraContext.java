package unnamed;

/** Bridge: the context parameter type of ChannelProducer's defaults constructor (a CoroutineContext). */
public interface ExtraContext extends kotlin.coroutines.CoroutineContext {
}
