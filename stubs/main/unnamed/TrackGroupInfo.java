package unnamed;

/** Stand-in for media3's Tracks.Group as media3-ui's TrackInformation holds it. */
public final class TrackGroupInfo {
    public final MediaTrackGroup trackGroup;
    public final boolean[] selected;
    public final TrackTypeKey sourceConfig;

    public TrackGroupInfo(TracksGroup group) {
        this.trackGroup = group.mediaTrackGroup;
        this.selected = group.trackSelected;
        this.sourceConfig = new TrackTypeKey(group.mediaTrackGroup.type);
    }
}
