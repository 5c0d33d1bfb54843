/*
 * Function1 that, when invoked, builds a VideoStateListener from all captured state holders,
 * installs it on the controller, and returns a BinderContinuation over the context, controller and
 * first state value. The receiver argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateBinder implements Function1 {

    public final PlayerController store;
    public final StateScope scope;
    public final StateContext context;
    public final CounterState dispatcherHolder;
    public final MutableStateValue flowA;
    public final MutableStateValue flowB;
    public final MutableStateValue flowC;
    public final MutableStateValue flowD;
    public final MutableStateValue flowE;
    public final MutableStateValue flowF;
    public final StateCache cache;

    public StateBinder(StateContext context, PlayerController store, MutableStateValue flowA, MutableStateValue flowB, MutableStateValue flowC, MutableStateValue flowD, MutableStateValue flowE, MutableStateValue flowF, CounterState dispatcherHolder, StateCache cache, StateScope scope) {
        super();
        this.context = context;
        this.store = store;
        this.scope = scope;
        this.dispatcherHolder = dispatcherHolder;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.flowE = flowE;
        this.flowF = flowF;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object receiver) {
        VideoStateListener listener = new VideoStateListener(this.context, this.store, this.flowA, this.flowB, this.flowC, this.flowD, this.flowE, this.flowF, this.dispatcherHolder, this.cache, this.scope);
        // Assigning replaces any earlier listener, so only the listener from the latest invocation
        // stays installed on the controller.
        this.store.videoListener = listener;
        // Of the six state values, only flowA reaches the returned object, which is built with
        // variant 3.
        return new BinderContinuation(this.context, this.store, this.flowA, (byte) 3);
    }

}
