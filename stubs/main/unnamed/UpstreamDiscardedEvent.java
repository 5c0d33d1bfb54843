/*
 * Delivers upstream-discarded data with the dispatcher's window index and period id.
 */
package unnamed;

/** Stand-in: the upstream-discarded event of a LoadEventDispatcher. */
public final class UpstreamDiscardedEvent implements MediaSourceEventConsumer {
    public final LoadEventDispatcher dispatcher;
    public final LoadEventInfo info;
    public final MediaLoadData data;
    public final int code;

    public UpstreamDiscardedEvent(LoadEventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, int code) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.code = code;
    }

    @Override
    public void accept(MediaSourceEventListener listener) {
        listener.onUpstreamDiscarded(dispatcher.windowIndex, dispatcher.mediaPeriodId, data);
    }
}
