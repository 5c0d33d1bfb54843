package unnamed;

/** Bridge: the context parameter type of the channel segment's cancellation hook (a CoroutineContext). */
public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
