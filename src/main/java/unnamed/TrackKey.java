package unnamed;

/** Points at one track: its group and its index in the group. */
public final class TrackKey {
    public final MediaTrackGroup group;
    public final int index;

    public TrackKey(MediaTrackGroup group, int index) {
        this.group = group;
        this.index = index;
    }
}
