package unnamed;

import java.io.IOException;

/** Stand-in for media3's MediaSourceEventListener. */
public interface MediaSourceEventListener {
    default void onLoadStarted(int windowIndex, aa2 mediaPeriodId, v32 loadEventInfo, j92 mediaLoadData) {}

    default void onLoadCompleted(int windowIndex, aa2 mediaPeriodId, v32 loadEventInfo, j92 mediaLoadData) {}

    default void onLoadError(int windowIndex, aa2 mediaPeriodId, v32 loadEventInfo, j92 mediaLoadData, IOException error, boolean wasCanceled) {}

    default void onUpstreamDiscarded(int windowIndex, aa2 mediaPeriodId, j92 mediaLoadData) {}
}
