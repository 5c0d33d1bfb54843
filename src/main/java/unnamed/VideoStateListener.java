package unnamed;

/**
 * The player screen's PlayerEventSink, installed by StateBinder as PlayerController.videoListener: the loading flag
 * goes to flowA, an error to flowB, the end of playback to flowC (true). The other values are the screen's, kept for it.
 */
public final class VideoStateListener implements PlayerEventSink {
    public final StateContext context;
    public final PlayerController store;
    public final MutableStateValue flowA;
    public final MutableStateValue flowB;
    public final MutableStateValue flowC;
    public final MutableStateValue flowD;
    public final MutableStateValue flowE;
    public final MutableStateValue flowF;
    public final CounterState dispatcherHolder;
    public final StateCache cache;
    public final StateScope scope;

    public VideoStateListener(StateContext context, PlayerController store, MutableStateValue flowA, MutableStateValue flowB, MutableStateValue flowC, MutableStateValue flowD, MutableStateValue flowE, MutableStateValue flowF, CounterState dispatcherHolder, StateCache cache, StateScope scope) {
        this.context = context;
        this.store = store;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.flowE = flowE;
        this.flowF = flowF;
        this.dispatcherHolder = dispatcherHolder;
        this.cache = cache;
        this.scope = scope;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        flowA.setValue(isLoading);
    }

    @Override
    public void onError(ErrorInfo error) {
        flowB.setValue(error);
    }

    @Override
    public void onEnded() {
        flowC.setValue(Boolean.TRUE);
    }
}
