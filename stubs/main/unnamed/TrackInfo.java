package unnamed;

/** Stand-in for media3-ui's PlayerControlView.TrackInformation: one track of a group and its label. */
public class TrackInfo {
    public final TrackGroupInfo groupInfo;
    public final int trackIndex;
    public final String label;

    public TrackInfo(TracksGroup group, int trackIndex, String label) {
        this.groupInfo = new TrackGroupInfo(group);
        this.trackIndex = trackIndex;
        this.label = label;
    }
}
