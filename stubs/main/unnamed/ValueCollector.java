package unnamed;

/** Bridge: another name of FlowCollector; first-commit interfaces (ServerSet) extend it. */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
