package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for media3's TrackSelectionParameters.Builder, seeded from current parameters. */
public class TrackParametersBuilder {
    public final Map<MediaTrackGroup, TrackOverride> overrides;
    public String preferredAudioLanguage;
    public String preferredTextLanguage;
    public final Set<Integer> disabledTrackTypes;

    public TrackParametersBuilder(SelectionParameters parameters) {
        this.overrides = new LinkedHashMap<>(parameters.overrides);
        this.preferredAudioLanguage = parameters.preferredAudioLanguage;
        this.preferredTextLanguage = parameters.preferredTextLanguage;
        this.disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
    }

    /**
     * The language is stored as given, null included; media3's builder normalizes the language
     * code and turns null into an empty list of preferred languages.
     */
    public TrackParametersBuilder setPreferredAudioLanguage(String language) {
        this.preferredAudioLanguage = language;
        return this;
    }

    /**
     * Stored as given here too, without media3's language code normalization.
     */
    public TrackParametersBuilder setPreferredTextLanguage(String language) {
        this.preferredTextLanguage = language;
        return this;
    }

    public TrackParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public TrackParametersBuilder clearOverridesOfType(int trackType) {
        for (Iterator<TrackOverride> it = overrides.values().iterator(); it.hasNext(); ) {
            if (it.next().getType() == trackType) {
                it.remove();
            }
        }
        return this;
    }

    /** Replaces any override of the same track type with this one. */
    public TrackParametersBuilder setOverrideForType(TrackOverride override) {
        clearOverridesOfType(override.getType());
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }

    public TrackParameters build() {
        return new TrackParameters(overrides, preferredAudioLanguage, preferredTextLanguage, disabledTrackTypes);
    }
}
