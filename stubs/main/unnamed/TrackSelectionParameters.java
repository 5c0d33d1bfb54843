package unnamed;

import java.util.Map;
import java.util.Set;

/** Stand-in: media3's TrackSelectionParameters (ComposeLambda builds one from a TrackSelectionParametersBuilder). */
public class TrackSelectionParameters extends SelectionParameters {
    public TrackSelectionParameters(Map<MediaTrackGroup, TrackOverride> overrides, String preferredAudioLanguage, String preferredTextLanguage, Set<Integer> disabledTrackTypes) {
        super(overrides, preferredAudioLanguage, preferredTextLanguage, disabledTrackTypes);
    }

    public TrackSelectionParameters(TrackParametersBuilder builder) {
        this(builder.overrides, builder.preferredAudioLanguage, builder.preferredTextLanguage, builder.disabledTrackTypes);
    }
}
