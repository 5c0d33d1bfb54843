/*
 * Receives media callbacks; only onStart and onStop have empty defaults, so implementers supply
 * the other four.
 */
package unnamed;

public interface MediaEventSink {
   void onError(ParsableByteArrayBridge error) throws ParserExceptionBridge;

   void onSeek(int index, long timeMs);

   default void onStart() {
   }

   default void onStop() {
   }

   void onTrackChange(ExtractorOutput item, TrackIdGenerator details);

   void release();
}
