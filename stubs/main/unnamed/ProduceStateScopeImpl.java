// Stand-in for Compose runtime's ProduceStateScopeImpl: the receiver of produceState's producer, the
// produced state (its value is the state's) and the coroutine scope the producer runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ProduceStateScopeImpl implements jg2, kotlinx.coroutines.CoroutineScope {
    public final MutableState state;
    public final CoroutineContext coroutineContext;

    public ProduceStateScopeImpl(MutableState state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
