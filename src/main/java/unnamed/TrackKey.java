package unnamed;

/** Points at one track: its group and its index in the group. */
public final class TrackKey extends TrackSelection {
    public TrackKey(MediaTrackGroup group, int index) {
        super(group, index);
    }
}
