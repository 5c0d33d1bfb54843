/*
 * Holds a window's periods, passed through FrozenList.copyOf, with its start, duration and an end
 * derived from them.
 */
package unnamed;

import java.util.List;

public final class PlaybackWindow {
    public final FrozenList periods;
    public final long startPositionUs;
    public final long endPositionUs;
    public final long durationUs;

    public PlaybackWindow(long startPositionUs, long durationUs, List periods) {
        this.periods = FrozenList.copyOf(periods);
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        // The end is start plus duration, for example 1000 + 500 gives 1500. If either value
        // equals the sentinel Long.MIN_VALUE + 1, the end takes that sentinel instead.
        if (startPositionUs != -9223372036854775807L && durationUs != -9223372036854775807L) {
            this.endPositionUs = startPositionUs + durationUs;
        } else {
            this.endPositionUs = -9223372036854775807L;
        }
    }
}
