/*
 * Declares four no-op load callbacks; media3's listener also has onLoadCanceled and
 * onDownstreamFormatChanged.
 */
package unnamed;

import java.io.IOException;

/** Stand-in for media3's MediaSourceEventListener. */
public interface MediaSourceEventListener {
    default void onLoadStarted(int windowIndex, Media3MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

    default void onLoadCompleted(int windowIndex, Media3MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

    default void onLoadError(int windowIndex, Media3MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {}

    default void onUpstreamDiscarded(int windowIndex, Media3MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {}
}
