package unnamed;

/** Stand-in: media3's TrackSelectionParameters.Builder under obfuscated members: b clearOverridesOfType, l setTrackTypeDisabled, f setOverrideForType. */
public class tj0 extends TrackParametersBuilder {
    public tj0(SelectionParameters parameters) {
        super(parameters);
    }

    public tj0 b(int trackType) {
        clearOverridesOfType(trackType);
        return this;
    }

    public tj0 l(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public tj0 f(TrackOverride override) {
        setOverrideForType(override);
        return this;
    }
}
