/*
 * Gives a timeline, and for a Session both a duration and a ComposeRect from createTrack.
 */
package unnamed;

public interface TimedSource {
   dt3 getTimeline();

   long getDurationUs(Session session);

   ComposeRect createTrack(Session session);
}
