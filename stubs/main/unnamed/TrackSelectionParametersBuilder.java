package unnamed;

/** Stand-in: media3's TrackSelectionParameters.Builder under obfuscated members: b clearOverridesOfType, l setTrackTypeDisabled, f setOverrideForType. */
public class TrackSelectionParametersBuilder extends TrackParametersBuilder {
    public TrackSelectionParametersBuilder(SelectionParameters parameters) {
        super(parameters);
    }

    public TrackSelectionParametersBuilder b(int trackType) {
        clearOverridesOfType(trackType);
        return this;
    }

    public TrackSelectionParametersBuilder l(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public TrackSelectionParametersBuilder f(TrackOverride override) {
        setOverrideForType(override);
        return this;
    }
}
