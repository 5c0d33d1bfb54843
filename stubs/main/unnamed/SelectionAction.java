package unnamed;

/** Stand-in: media3's TrackSelectionOverride as media3-ui builds it from a track group and a track. */
public final class SelectionAction {
    public final TrackOverride override;

    public SelectionAction(Object trackGroup, TrackKey key) {
        this.override = new TrackOverride((MediaTrackGroup) trackGroup, java.util.List.of(key.index));
    }
}
