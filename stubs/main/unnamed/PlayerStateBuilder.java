package unnamed;

/** Stand-in: TrackSelectionParameters.Builder as media3-ui's click listener calls it. */
public final class PlayerStateBuilder extends TrackParametersBuilder {
    public PlayerStateBuilder(SelectionParameters parameters) {
        super(parameters);
    }

    public PlayerStateBuilder setValue(SelectionAction action) {
        setOverrideForType(action.override);
        return this;
    }

    public PlayerStateBuilder setDisabled(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }
}
