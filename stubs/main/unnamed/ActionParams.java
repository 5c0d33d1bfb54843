package unnamed;

/** Stand-in: TrackInfo as media3-ui's click listener reads it (item = the track index, config = the group). */
public final class ActionParams extends TrackInfo {
    public final Integer item;
    public final TrackGroupInfo config;

    public ActionParams(TracksGroup group, int trackIndex, String label) {
        super(group, trackIndex, label);
        this.item = trackIndex;
        this.config = groupInfo;
    }
}
