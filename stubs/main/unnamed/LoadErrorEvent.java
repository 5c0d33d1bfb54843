package unnamed;

import java.io.IOException;

/** Stand-in: the load error event of a LoadEventDispatcher. */
public final class LoadErrorEvent implements MediaSourceEventConsumer {
    public final LoadEventDispatcher dispatcher;
    public final LoadEventInfo info;
    public final MediaLoadData data;
    public final IOException error;
    public final boolean canceled;

    public LoadErrorEvent(LoadEventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, IOException error, boolean canceled) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.error = error;
        this.canceled = canceled;
    }

    @Override
    public void accept(MediaSourceEventListener listener) {
        listener.onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data, error, canceled);
    }
}
