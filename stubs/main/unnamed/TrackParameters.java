package unnamed;

import java.util.Map;
import java.util.Set;

/** Stand-in: media3's TrackSelectionParameters under the name SuspendTask uses; see SelectionParameters. */
public final class TrackParameters extends TrackSelectionParameters {
    public static final TrackParameters DEFAULT = new TrackParameters(new java.util.HashMap<>(), null, null, new java.util.HashSet<>());

    public TrackParameters(Map<MediaTrackGroup, TrackOverride> overrides, String preferredAudioLanguage, String preferredTextLanguage, Set<Integer> disabledTrackTypes) {
        super(overrides, preferredAudioLanguage, preferredTextLanguage, disabledTrackTypes);
    }
}
