package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for media3's CueGroup (no subtitles are rendered by the stand-in engine). */
public final class CueGroup {
    public static final CueGroup EMPTY_TIME_ZERO = new CueGroup(Collections.emptyList(), 0L);

    public final List cues;
    public final long presentationTimeUs;

    public CueGroup(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
