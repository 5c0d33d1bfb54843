/*
 * Fans media load events out to listeners. Each notify method builds a MediaLoadData from its
 * arguments and wraps it with this dispatcher and the LoadEventInfo in an event object. It passes
 * that to notifyListeners, which hands entry.a and a v8 of the event and listener to TimeUtil.P
 * for every registered entry. windowIndex and mediaPeriodId are not read here; they travel with
 * the dispatcher inside each event.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadEventDispatcher {
   public final CopyOnWriteArrayList listeners;
   public final int windowIndex;
   public final Media3MediaPeriodId mediaPeriodId;

   public LoadEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, Media3MediaPeriodId mediaPeriodId) {
      this.listeners = listeners;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
   }

   public final void notifyListeners(MediaSourceEventConsumer event) {
      // Iteration runs over a snapshot of the CopyOnWriteArrayList, so listeners added or removed
      // meanwhile do not affect this pass and no ConcurrentModificationException occurs.
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ListenerAndHandler entry = (ListenerAndHandler)iterator.next();
         MediaSourceEventListener listener = entry.b;
         TimeUtil.P(entry.a, new v8(event, listener, (byte)14));
      }

   }

   public final void notifyLoadStarted(LoadEventInfo info, int dataType, int trackType, Format format, int reason, Object payload, long startTime, long endTime) {
      // Both times pass through TimeUtil.X before they are stored in MediaLoadData.
      MediaLoadData loadData = new MediaLoadData(dataType, trackType, format, reason, payload, TimeUtil.X(startTime), TimeUtil.X(endTime));
      // The byte tag tells started (1) from completed (0) in LoadStartedOrCompletedEvent; the two methods are otherwise
      // identical.
      this.notifyListeners(new LoadStartedOrCompletedEvent(this, info, loadData, (byte)1));
   }

   public final void notifyLoadCompleted(LoadEventInfo info, int dataType, int trackType, Format format, int reason, Object payload, long startTime, long endTime) {
      MediaLoadData loadData = new MediaLoadData(dataType, trackType, format, reason, payload, TimeUtil.X(startTime), TimeUtil.X(endTime));
      this.notifyListeners(new LoadStartedOrCompletedEvent(this, info, loadData, (byte)0));
   }

   /**
    * error and canceled go into LoadErrorEvent as given; the times pass through TimeUtil.X like
    * the other notifications.
    */
   public final void notifyLoadErrorDetailed(LoadEventInfo info, int dataType, int trackType, Format format, int reason, Object payload, long startTime, long endTime, IOException error, boolean canceled) {
      MediaLoadData loadData = new MediaLoadData(dataType, trackType, format, reason, payload, TimeUtil.X(startTime), TimeUtil.X(endTime));
      this.notifyListeners(new LoadErrorEvent(this, info, loadData, error, canceled));
   }

   /**
    * Fills the fields it lacks: trackType -1, null format and payload, reason 0, and
    * Long.MIN_VALUE + 1 for both times.
    */
   public final void notifyLoadError(LoadEventInfo info, int dataType, IOException error, boolean canceled) {
      this.notifyLoadErrorDetailed(info, dataType, -1, (Format)null, 0, (Object)null, -9223372036854775807L, -9223372036854775807L, error, canceled);
   }

   /**
    * code goes into UpstreamDiscardedEvent unchanged.
    */
   public final void notifyUpstreamDiscarded(LoadEventInfo info, int dataType, int trackType, Format format, int reason, Object payload, long startTime, long endTime, int code) {
      MediaLoadData loadData = new MediaLoadData(dataType, trackType, format, reason, payload, TimeUtil.X(startTime), TimeUtil.X(endTime));
      this.notifyListeners(new UpstreamDiscardedEvent(this, info, loadData, code));
   }
}
