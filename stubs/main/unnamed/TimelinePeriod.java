// Stand-in for media3's Timeline.Period: e = positionInWindowUs; b(positionUs) =
// getAdGroupIndexAfterPositionUs (the stand-in's periods have no ad groups: -1).
package unnamed;

public class TimelinePeriod {
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public long e;

    public int b(long positionUs) {
        return -1;
    }
}
