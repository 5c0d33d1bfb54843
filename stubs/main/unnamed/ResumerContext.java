package unnamed;

/** Bridge: the parent-context parameter type of BlockingResumer (a CoroutineContext). */
public interface ResumerContext extends kotlin.coroutines.CoroutineContext {
}
