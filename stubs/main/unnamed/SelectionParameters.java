package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in for media3's TrackSelectionParameters: overrides per track group, preferred audio and text languages,
 * disabled track types. The engine always holds a TrackParameters (the same thing under the name SuspendTask casts to).
 */
public class SelectionParameters {
    public final Map<MediaTrackGroup, TrackOverride> overrides;
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final Set<Integer> disabledTrackTypes;

    public SelectionParameters(Map<MediaTrackGroup, TrackOverride> overrides, String preferredAudioLanguage, String preferredTextLanguage, Set<Integer> disabledTrackTypes) {
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(overrides));
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredTextLanguage = preferredTextLanguage;
        this.disabledTrackTypes = Collections.unmodifiableSet(new TreeSet<>(disabledTrackTypes));
    }
}
