package unnamed;

import java.util.Map;
import java.util.Set;

/** Stand-in: media3's TrackSelectionParameters under its obfuscated name (ComposeLambda builds one from a tj0). */
public class uj0 extends SelectionParameters {
    public uj0(Map<MediaTrackGroup, TrackOverride> overrides, String preferredAudioLanguage, String preferredTextLanguage, Set<Integer> disabledTrackTypes) {
        super(overrides, preferredAudioLanguage, preferredTextLanguage, disabledTrackTypes);
    }

    public uj0(TrackParametersBuilder builder) {
        this(builder.overrides, builder.preferredAudioLanguage, builder.preferredTextLanguage, builder.disabledTrackTypes);
    }
}
