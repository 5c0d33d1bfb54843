package unnamed;

/** Stand-in: the load started (kind 1) / completed (kind 0) event of a LoadEventDispatcher. */
public final class LoadStartedOrCompletedEvent implements MediaSourceEventConsumer {
    public final LoadEventDispatcher dispatcher;
    public final LoadEventInfo info;
    public final MediaLoadData data;
    public final int kind;

    public LoadStartedOrCompletedEvent(LoadEventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, byte kind) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void accept(MediaSourceEventListener listener) {
        // Any kind other than 1 goes to onLoadCompleted, and there is no canceled branch, unlike
        // media3's dispatcher, which also sends onLoadCanceled.
        if (kind == 1) {
            listener.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data);
        } else {
            listener.onLoadCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data);
        }
    }
}
