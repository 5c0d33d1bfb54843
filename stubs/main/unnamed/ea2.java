package unnamed;

import java.io.IOException;

/** Stand-in: the load error event of a LoadEventDispatcher. */
public final class ea2 implements ga0 {
    public final LoadEventDispatcher dispatcher;
    public final v32 info;
    public final j92 data;
    public final IOException error;
    public final boolean canceled;

    public ea2(LoadEventDispatcher dispatcher, v32 info, j92 data, IOException error, boolean canceled) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.error = error;
        this.canceled = canceled;
    }

    @Override
    public void accept(ga2 listener) {
        listener.onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data, error, canceled);
    }
}
